-- Stand-in for the RCOMDTH02 subscriber database (persistence unit "RCOMDTH02"), which can't be had
-- here: subscribers, offers, offer requests and recharge vouchers, a few sample rows and the
-- procedures the RCOMDTH02 data service calls, in MariaDB SQL. Parameters follow the named query
-- annotations' order; columns are always qualified, since a bare name means the parameter.

DROP TABLE IF EXISTS TBL_Subscriber;
CREATE TABLE TBL_Subscriber (SCN_NO VARCHAR(20) PRIMARY KEY, CLI_NO VARCHAR(20) UNIQUE, STB_TYPE VARCHAR(10),
	CUSTOMER_TYPE VARCHAR(20), SCN_STATUS VARCHAR(10), PREF_LANG VARCHAR(10), ACCT_NO VARCHAR(20), CUST_PIN VARCHAR(10),
	BALANCE DECIMAL(10, 2));
INSERT INTO TBL_Subscriber VALUES
	('200000000001', '9820000001', 'HD', 'PREPAID', 'ACTIVE', 'HIN', 'AC1001', '1234', 100.00),
	('200000000002', '9820000002', 'SD', 'PREPAID', 'ACTIVE', 'ENG', 'AC1002', '5678', 0.00),
	('200000000003', '9820000003', 'SD', 'PREPAID', 'SUSPENDED', 'MAR', 'AC1003', '9012', 0.00);

DROP TABLE IF EXISTS TBL_Offer;
CREATE TABLE TBL_Offer (OFFER_ID VARCHAR(20) PRIMARY KEY, OFFER_TYPE VARCHAR(10), STB_TYPE VARCHAR(10),
	OFFER_DTL VARCHAR(100), VALID_DAYS INT, SMS_TXT VARCHAR(160));
INSERT INTO TBL_Offer VALUES
	('OF100', 'PACK', 'HD', 'HD Sports|149', 30, 'HD Sports pack is active for 30 days'),
	('OF200', '3G', 'HD', 'HD Movies 3G|99', 15, 'HD Movies 3G is active for 15 days'),
	('OF201', '3G', 'HD', 'HD Kids 3G|49', 7, 'HD Kids 3G is active for 7 days'),
	('OF300', '3G', 'SD', 'SD News 3G|29', 7, 'SD News 3G is active for 7 days');

DROP TABLE IF EXISTS TBL_OfferRequest;
CREATE TABLE TBL_OfferRequest (TRANS_ID INT AUTO_INCREMENT PRIMARY KEY, OFFER_ID VARCHAR(20), SCN_NO VARCHAR(20),
	CLI_NO VARCHAR(20), REQ_SOURCE VARCHAR(20), REQ_TYPE VARCHAR(20), START_DATE DATE, END_DATE DATE);

DROP TABLE IF EXISTS TBL_VPayVoucher;
CREATE TABLE TBL_VPayVoucher (VOUCHER_NO VARCHAR(20) PRIMARY KEY, DENOMINATION VARCHAR(10), USED_BY_SCN VARCHAR(20),
	USED_DATE DATE, USED_CLI VARCHAR(20));
INSERT INTO TBL_VPayVoucher VALUES ('VP0001', '200', NULL, NULL, NULL), ('VP0002', '500', NULL, NULL, NULL);

DELIMITER //

DROP PROCEDURE IF EXISTS SP_VALIDATE_REGD_NO //
CREATE PROCEDURE SP_VALIDATE_REGD_NO (IN In_cli_no VARCHAR(20), OUT out_scn_no VARCHAR(20), OUT out_stb_type VARCHAR(10),
	OUT Out_customer_type VARCHAR(20), OUT out_scn_status VARCHAR(10), OUT out_pref_lang VARCHAR(10),
	OUT out_acct_no VARCHAR(20), OUT out_cust_pin VARCHAR(10), OUT out_status VARCHAR(10), OUT out_err_code VARCHAR(10),
	OUT out_msg VARCHAR(100))
BEGIN
	SELECT s.SCN_NO, s.STB_TYPE, s.CUSTOMER_TYPE, s.SCN_STATUS, s.PREF_LANG, s.ACCT_NO, s.CUST_PIN
		INTO out_scn_no, out_stb_type, Out_customer_type, out_scn_status, out_pref_lang, out_acct_no, out_cust_pin
		FROM TBL_Subscriber s WHERE s.CLI_NO = In_cli_no;
	IF out_scn_no IS NULL THEN
		SET out_status = 'FAILURE', out_err_code = '1', out_msg = 'CLI not registered';
	ELSE
		SET out_status = 'SUCCESS', out_err_code = '0', out_msg = 'Registered number';
	END IF;
END //

DROP PROCEDURE IF EXISTS SP_VALIDATE_IVR //
CREATE PROCEDURE SP_VALIDATE_IVR (IN In_scn_no VARCHAR(20), OUT out_stb_type VARCHAR(10), OUT Out_customer_type VARCHAR(20),
	OUT out_scn_status VARCHAR(10), OUT out_pref_lang VARCHAR(10), OUT out_acct_no VARCHAR(20), OUT out_cust_pin VARCHAR(10),
	OUT out_status VARCHAR(10), OUT out_err_code VARCHAR(10), OUT out_msg VARCHAR(100))
BEGIN
	SELECT s.STB_TYPE, s.CUSTOMER_TYPE, s.SCN_STATUS, s.PREF_LANG, s.ACCT_NO, s.CUST_PIN
		INTO out_stb_type, Out_customer_type, out_scn_status, out_pref_lang, out_acct_no, out_cust_pin
		FROM TBL_Subscriber s WHERE s.SCN_NO = In_scn_no;
	IF out_scn_status IS NULL THEN
		SET out_status = 'FAILURE', out_err_code = '1', out_msg = 'SCN not found';
	ELSE
		SET out_status = 'SUCCESS', out_err_code = '0', out_msg = 'Valid subscriber';
	END IF;
END //

DROP PROCEDURE IF EXISTS Sp_IVR_Set_Pref_Lang //
CREATE PROCEDURE Sp_IVR_Set_Pref_Lang (IN In_scn_no VARCHAR(20), IN In_Pref_Lang VARCHAR(10),
	OUT out_status VARCHAR(10), OUT out_err_code VARCHAR(10), OUT out_msg VARCHAR(100))
BEGIN
	IF NOT EXISTS (SELECT 1 FROM TBL_Subscriber s WHERE s.SCN_NO = In_scn_no) THEN
		SET out_status = 'FAILURE', out_err_code = '1', out_msg = 'SCN not found';
	ELSE
		UPDATE TBL_Subscriber s SET s.PREF_LANG = In_Pref_Lang WHERE s.SCN_NO = In_scn_no;
		SET out_status = 'SUCCESS', out_err_code = '0', out_msg = 'Preferred language updated';
	END IF;
END //

-- Validates an offer for an active subscriber whose SCN and CLI belong together, records the request
-- and answers with its transaction id and validity dates. An empty SCN is looked up from the CLI.
DROP PROCEDURE IF EXISTS RecordOfferRequest //
CREATE PROCEDURE RecordOfferRequest (IN offerId VARCHAR(20), INOUT scnNo VARCHAR(20), IN cliNo VARCHAR(20),
	IN reqSource VARCHAR(20), IN reqType VARCHAR(20), OUT transId VARCHAR(20), OUT startDate VARCHAR(20),
	OUT endDate VARCHAR(20), OUT status VARCHAR(10), OUT errCode VARCHAR(10), OUT msg VARCHAR(100),
	OUT smsText VARCHAR(160))
BEGIN
	DECLARE scnStatus VARCHAR(10) DEFAULT NULL;
	DECLARE validDays INT DEFAULT NULL;
	SELECT s.SCN_NO, s.SCN_STATUS INTO scnNo, scnStatus FROM TBL_Subscriber s
		WHERE s.CLI_NO = cliNo AND (scnNo IS NULL OR scnNo = '' OR s.SCN_NO = scnNo);
	SELECT o.VALID_DAYS, o.SMS_TXT INTO validDays, smsText FROM TBL_Offer o WHERE o.OFFER_ID = offerId;
	IF scnStatus IS NULL THEN
		SET status = 'FAILURE', errCode = '1', msg = 'SCN and CLI not registered together', smsText = NULL;
	ELSEIF scnStatus <> 'ACTIVE' THEN
		SET status = 'FAILURE', errCode = '2', msg = CONCAT('SCN is ', scnStatus), smsText = NULL;
	ELSEIF validDays IS NULL THEN
		SET status = 'FAILURE', errCode = '3', msg = 'Offer not found';
	ELSE
		INSERT INTO TBL_OfferRequest (OFFER_ID, SCN_NO, CLI_NO, REQ_SOURCE, REQ_TYPE, START_DATE, END_DATE)
			VALUES (offerId, scnNo, cliNo, reqSource, reqType, CURDATE(), CURDATE() + INTERVAL validDays DAY);
		SET transId = LAST_INSERT_ID(), startDate = DATE_FORMAT(CURDATE(), '%d-%m-%Y'),
			endDate = DATE_FORMAT(CURDATE() + INTERVAL validDays DAY, '%d-%m-%Y'),
			status = 'SUCCESS', errCode = '0', msg = 'Offer request recorded';
	END IF;
END //

DROP PROCEDURE IF EXISTS SP_OFFER_VALIDATE //
CREATE PROCEDURE SP_OFFER_VALIDATE (IN In_offer_id VARCHAR(20), IN In_scn_no VARCHAR(20), IN In_cli_no VARCHAR(20),
	IN In_req_Source VARCHAR(20), OUT out_trans_id VARCHAR(20), OUT out_start_date VARCHAR(20),
	OUT out_end_date VARCHAR(20), OUT out_status VARCHAR(10), OUT out_err_code VARCHAR(10), OUT out_msg VARCHAR(100))
BEGIN
	DECLARE scnNo VARCHAR(20) DEFAULT In_scn_no;
	DECLARE smsText VARCHAR(160);
	CALL RecordOfferRequest(In_offer_id, scnNo, In_cli_no, In_req_Source, 'PURCHASE', out_trans_id, out_start_date,
		out_end_date, out_status, out_err_code, out_msg, smsText);
END //

DROP PROCEDURE IF EXISTS SP_OFFER_VALIDATE_SMS //
CREATE PROCEDURE SP_OFFER_VALIDATE_SMS (IN in_offer_id VARCHAR(20), IN In_scn_no VARCHAR(20), IN in_cli_no VARCHAR(20),
	IN in_req_source VARCHAR(20), IN in_req_type VARCHAR(20), OUT out_trans_id VARCHAR(20), OUT out_start_date VARCHAR(20),
	OUT out_end_date VARCHAR(20), OUT out_status VARCHAR(10), OUT out_err_code VARCHAR(10), OUT out_msg VARCHAR(100),
	OUT out_sms_txt VARCHAR(160), OUT out_scn_no VARCHAR(20))
BEGIN
	SET out_scn_no = In_scn_no;
	CALL RecordOfferRequest(in_offer_id, out_scn_no, in_cli_no, in_req_source, in_req_type, out_trans_id,
		out_start_date, out_end_date, out_status, out_err_code, out_msg, out_sms_txt);
END //

-- Recharges an SCN with an unused voucher of the given denomination, adding it to the balance.
DROP PROCEDURE IF EXISTS SP_VPAY_RCHG //
CREATE PROCEDURE SP_VPAY_RCHG (IN In_scn_no VARCHAR(20), IN In_voucher_cos VARCHAR(10), IN In_denomination VARCHAR(10),
	IN In_offset VARCHAR(10), IN In_voucher_no VARCHAR(20), IN In_inst_type VARCHAR(10), IN In_req_dt DATE,
	IN In_cli_Number VARCHAR(20), OUT out_status VARCHAR(10), OUT out_err_code VARCHAR(10), OUT out_err_msg VARCHAR(100))
BEGIN
	DECLARE denomination VARCHAR(10) DEFAULT NULL;
	DECLARE usedBy VARCHAR(20) DEFAULT NULL;
	SELECT v.DENOMINATION, v.USED_BY_SCN INTO denomination, usedBy FROM TBL_VPayVoucher v WHERE v.VOUCHER_NO = In_voucher_no;
	IF NOT EXISTS (SELECT 1 FROM TBL_Subscriber s WHERE s.SCN_NO = In_scn_no) THEN
		SET out_status = 'FAILURE', out_err_code = '1', out_err_msg = 'SCN not found';
	ELSEIF denomination IS NULL OR denomination <> In_denomination THEN
		SET out_status = 'FAILURE', out_err_code = '2', out_err_msg = 'Voucher not valid for this denomination';
	ELSEIF usedBy IS NOT NULL THEN
		SET out_status = 'FAILURE', out_err_code = '3', out_err_msg = 'Voucher already used';
	ELSE
		UPDATE TBL_VPayVoucher v SET v.USED_BY_SCN = In_scn_no, v.USED_DATE = In_req_dt, v.USED_CLI = In_cli_Number
			WHERE v.VOUCHER_NO = In_voucher_no;
		UPDATE TBL_Subscriber s SET s.BALANCE = s.BALANCE + denomination WHERE s.SCN_NO = In_scn_no;
		SET out_status = 'SUCCESS', out_err_code = '0', out_err_msg = 'Recharge successful';
	END IF;
END //

-- The 3G offers for the STB type of an SCN, as one string: "id:detail" pairs joined with ",".
DROP PROCEDURE IF EXISTS SP_GET_3G_OFFERS //
CREATE PROCEDURE SP_GET_3G_OFFERS (IN in_rtn VARCHAR(20), IN in_req_source VARCHAR(20), OUT out_offer_dtl VARCHAR(1000),
	OUT out_status VARCHAR(10), OUT out_err_code VARCHAR(10), OUT out_msg VARCHAR(100))
BEGIN
	DECLARE stbType VARCHAR(10) DEFAULT NULL;
	SELECT s.STB_TYPE INTO stbType FROM TBL_Subscriber s WHERE s.SCN_NO = in_rtn;
	SELECT GROUP_CONCAT(CONCAT(o.OFFER_ID, ':', o.OFFER_DTL) ORDER BY o.OFFER_ID SEPARATOR ',') INTO out_offer_dtl
		FROM TBL_Offer o WHERE o.OFFER_TYPE = '3G' AND o.STB_TYPE = stbType;
	IF stbType IS NULL THEN
		SET out_status = 'FAILURE', out_err_code = '1', out_msg = 'SCN not found';
	ELSEIF out_offer_dtl IS NULL THEN
		SET out_status = 'FAILURE', out_err_code = '2', out_msg = 'No 3G offers';
	ELSE
		SET out_status = 'SUCCESS', out_err_code = '0', out_msg = 'Offers found';
	END IF;
END //

DELIMITER ;
