-- Stand-in for the IVR database (persistence unit "Test"), which can't be had here: small tables,
-- a few sample rows and the procedures the IVR data service calls, in MariaDB SQL. Parameters are
-- declared in the order the callers bind them (named query annotation order; registration order
-- for the ad-hoc calls). Columns are always qualified, since a bare name means the parameter; an
-- OUT parameter starts as NULL, and a SELECT ... INTO that finds no row leaves it so.

-- Per-call lookups ---------------------------------------------------------------------------

DROP TABLE IF EXISTS TBL_SeasonalPack;
CREATE TABLE TBL_SeasonalPack (CircleId VARCHAR(10) PRIMARY KEY, Details VARCHAR(500));
INSERT INTO TBL_SeasonalPack VALUES
	('MU', 'Cricket Pack|CRK99|99|30'),
	('DL', 'Festive Pack|FST149|149|30');

DROP TABLE IF EXISTS TBL_DNISRouting;
CREATE TABLE TBL_DNISRouting (DNIS VARCHAR(20) PRIMARY KEY, TrunkGroup VARCHAR(20), CircleId VARCHAR(10),
	Languages VARCHAR(50), DefaultLanguage VARCHAR(10));
INSERT INTO TBL_DNISRouting VALUES
	('1800200', 'TG01', 'MU', 'HIN,ENG,MAR', 'HIN'),
	('1800300', 'TG02', 'DL', 'HIN,ENG', 'ENG');

DROP TABLE IF EXISTS TBL_VDNTransfer;
CREATE TABLE TBL_VDNTransfer (ApplicationName VARCHAR(50), Language VARCHAR(10), Circle VARCHAR(10),
	CustomerSegment VARCHAR(20), CallType VARCHAR(20), TransferReasonCode VARCHAR(20),
	TransferVDN1 VARCHAR(20), TransferVDN2 VARCHAR(20), SkillName VARCHAR(50));
INSERT INTO TBL_VDNTransfer VALUES
	('RDTV', 'HIN', 'MU', 'GOLD', 'INBOUND', 'BILLING', '50101', '50102', 'Billing_Hindi'),
	('RDTV', 'ENG', 'MU', 'GOLD', 'INBOUND', 'BILLING', '50111', '50112', 'Billing_English');

DROP TABLE IF EXISTS TBL_IVRCustomerProfile;
CREATE TABLE TBL_IVRCustomerProfile (MDN VARCHAR(20) PRIMARY KEY, SERVICE VARCHAR(20), HNIPRE VARCHAR(10),
	BARRINGLIST VARCHAR(100), PREFLANG VARCHAR(10));
INSERT INTO TBL_IVRCustomerProfile VALUES
	('9820000001', 'PREPAID', 'HNI', 'ISD,ROAMING', 'HIN'),
	('9820000002', 'POSTPAID', 'PRE', '', 'ENG');

DROP TABLE IF EXISTS TBL_Retailer;
CREATE TABLE TBL_Retailer (MDN VARCHAR(20), CIRCLE VARCHAR(10), PRIMARY KEY (MDN, CIRCLE));
INSERT INTO TBL_Retailer VALUES ('9820000011', 'MU'), ('9810000011', 'DL');

DROP TABLE IF EXISTS TBL_SDCACode;
CREATE TABLE TBL_SDCACode (SDCACode VARCHAR(10) PRIMARY KEY);
INSERT INTO TBL_SDCACode VALUES ('022'), ('011');

DROP TABLE IF EXISTS TBL_Coupon;
CREATE TABLE TBL_Coupon (Couponnumber VARCHAR(30) PRIMARY KEY, IsActive CHAR(1));
INSERT INTO TBL_Coupon VALUES ('CPN1001', 'Y'), ('CPN1002', 'N');

DROP TABLE IF EXISTS TBL_ServiceRequestLog;
CREATE TABLE TBL_ServiceRequestLog (ID INT AUTO_INCREMENT PRIMARY KEY, CLI VARCHAR(20), MobileNum VARCHAR(20),
	CIRCLE VARCHAR(10), SCN VARCHAR(20), RequestDateTime DATETIME);

DROP TABLE IF EXISTS TBL_PreferredLanguage;
CREATE TABLE TBL_PreferredLanguage (SCN VARCHAR(20), MDN VARCHAR(20), LANGCODE VARCHAR(10), PRIMARY KEY (SCN, MDN));
INSERT INTO TBL_PreferredLanguage VALUES ('200000000001', '9820000001', 'HIN'), ('200000000002', '9820000002', 'ENG');

DROP TABLE IF EXISTS TBL_CancelPack;
CREATE TABLE TBL_CancelPack (OfferCode VARCHAR(20) PRIMARY KEY, PhraseId VARCHAR(20), IsCancellable CHAR(1));
INSERT INTO TBL_CancelPack VALUES ('CRK99', 'PH_CANCEL_CRK', 'Y'), ('BASE199', 'PH_NO_CANCEL', 'N');

DROP TABLE IF EXISTS TBL_CallbackInfo;
CREATE TABLE TBL_CallbackInfo (ID INT AUTO_INCREMENT PRIMARY KEY, MDN VARCHAR(20), Circle VARCHAR(10),
	Language VARCHAR(10), ApplicationName VARCHAR(50), Category VARCHAR(30), RequestDateTime DATETIME);

DROP TABLE IF EXISTS TBL_CounterBarringLimit;
CREATE TABLE TBL_CounterBarringLimit (LOB_ID VARCHAR(10), COUNTER_SEGMENT VARCHAR(20), MaxCalls INT,
	PRIMARY KEY (LOB_ID, COUNTER_SEGMENT));
INSERT INTO TBL_CounterBarringLimit VALUES ('DTH', 'RECHARGE', 3), ('DTH', 'COMPLAINT', 5);

DROP TABLE IF EXISTS TBL_CounterCalls;
CREATE TABLE TBL_CounterCalls (MobileNo VARCHAR(20), LOB_ID VARCHAR(10), COUNTER_SEGMENT VARCHAR(20), CallTime DATETIME);
INSERT INTO TBL_CounterCalls VALUES
	('9820000001', 'DTH', 'RECHARGE', NOW()), ('9820000001', 'DTH', 'RECHARGE', NOW()),
	('9820000001', 'DTH', 'RECHARGE', NOW()), ('9820000002', 'DTH', 'RECHARGE', NOW());

DROP TABLE IF EXISTS TBL_LoyaltyCustomer;
CREATE TABLE TBL_LoyaltyCustomer (SCN VARCHAR(20) PRIMARY KEY, Loyaltycheck CHAR(1));
INSERT INTO TBL_LoyaltyCustomer VALUES ('200000000001', 'Y'), ('200000000002', 'N');

-- Lists of numbers for the other call flows
DROP TABLE IF EXISTS TBL_OtherCallFlow;
CREATE TABLE TBL_OtherCallFlow (MDN VARCHAR(20), ApplicationName VARCHAR(50), PRIMARY KEY (MDN, ApplicationName));
INSERT INTO TBL_OtherCallFlow VALUES ('9820000021', 'ENERGY'), ('9820000022', 'ENERGY');

DROP TABLE IF EXISTS TBL_OtherCallFlowRED;
CREATE TABLE TBL_OtherCallFlowRED (MDN VARCHAR(20), DataType VARCHAR(20), ApplicationName VARCHAR(50),
	PRIMARY KEY (MDN, DataType, ApplicationName));
INSERT INTO TBL_OtherCallFlowRED VALUES ('9820000031', 'RED', 'REDCARE');

DROP TABLE IF EXISTS TBL_OtherCallFlowWDVPN;
CREATE TABLE TBL_OtherCallFlowWDVPN (MDN VARCHAR(20), PIN VARCHAR(10), ApplicationName VARCHAR(50),
	PRIMARY KEY (MDN, ApplicationName));
INSERT INTO TBL_OtherCallFlowWDVPN VALUES ('9820000041', '4321', 'WDVPN');

DROP TABLE IF EXISTS TBL_HandSetTeleverification;
CREATE TABLE TBL_HandSetTeleverification (HandsetNo VARCHAR(30), DataType VARCHAR(20), ApplicationName VARCHAR(50),
	PRIMARY KEY (HandsetNo, DataType, ApplicationName));
INSERT INTO TBL_HandSetTeleverification VALUES ('356938035643809', 'HANDSET', 'TELEVERIFY');

DROP TABLE IF EXISTS TBL_DatacardNumber;
CREATE TABLE TBL_DatacardNumber (DataCardNumber VARCHAR(30) PRIMARY KEY, PlanType VARCHAR(20), IsActive CHAR(1));
INSERT INTO TBL_DatacardNumber VALUES ('9130000001', 'PREPAID', 'Y'), ('9130000002', 'POSTPAID', 'N');

DROP TABLE IF EXISTS TBL_WebWorldMDN;
CREATE TABLE TBL_WebWorldMDN (MDN VARCHAR(20) PRIMARY KEY, DataType VARCHAR(20));
INSERT INTO TBL_WebWorldMDN VALUES ('9820000051', 'WEBWORLD'), ('9820000052', 'POSTPAIDDATA');

DROP TABLE IF EXISTS TBL_PromoOffer;
CREATE TABLE TBL_PromoOffer (ApplicationName VARCHAR(50), CircleCode VARCHAR(10), LanguageCode VARCHAR(10),
	OfferPhrase VARCHAR(100), IsActive CHAR(1), StartDate VARCHAR(20), EndDate VARCHAR(20),
	PRIMARY KEY (ApplicationName, CircleCode, LanguageCode));
INSERT INTO TBL_PromoOffer VALUES
	('METRO', 'MU', 'HIN', 'PH_METRO_MU_HIN', 'Y', '01-12-2026', '31-12-2026'),
	('METRO', 'MU', 'ENG', 'PH_METRO_MU_ENG', 'Y', '01-12-2026', '31-12-2026'),
	('METRO', 'DL', 'HIN', 'PH_METRO_DL_HIN', 'N', '01-11-2026', '30-11-2026');

-- Start-up loads ------------------------------------------------------------------------------

DROP TABLE IF EXISTS TBL_HotFlash;
CREATE TABLE TBL_HotFlash (AppName VARCHAR(50), NodeID VARCHAR(20), Circle VARCHAR(10), Language VARCHAR(10),
	HotFlashPhraseID VARCHAR(30), PRIMARY KEY (AppName, NodeID, Circle, Language));
INSERT INTO TBL_HotFlash VALUES
	('RDTV', 'N100', 'MU', 'HIN', 'HF_MU_HIN'),
	('RDTV', 'N100', 'MU', 'ENG', 'HF_MU_ENG'),
	('RDTV', 'N200', 'DL', 'HIN', 'HF_DL_HIN'),
	('METRO', 'N100', 'MU', 'HIN', 'HF_METRO');

DROP TABLE IF EXISTS TBL_BlockBuster;
CREATE TABLE TBL_BlockBuster (id VARCHAR(10), ApplicationName VARCHAR(50), CircleCode VARCHAR(10), LanguageCode VARCHAR(10),
	MovieId VARCHAR(20), MovieName VARCHAR(100), MoviePhrase VARCHAR(50), DetailPhrase VARCHAR(50), MRP VARCHAR(10),
	OfferCode VARCHAR(20));
INSERT INTO TBL_BlockBuster VALUES
	('1', 'RDTV', 'MU', 'HIN', 'M01', 'Sholay', 'PH_M01', 'PH_M01_D', '49', 'BB49'),
	('2', 'RDTV', 'MU', 'ENG', 'M02', 'Titanic', 'PH_M02', 'PH_M02_D', '59', 'BB59'),
	('3', 'RDTV', 'DL', 'HIN', 'M01', 'Sholay', 'PH_M01', 'PH_M01_D', '49', 'BB49');

DROP TABLE IF EXISTS TBL_BasePack;
CREATE TABLE TBL_BasePack (ApplicationName VARCHAR(50), CircleCode VARCHAR(10), LanguageCode VARCHAR(10),
	PackOptionId VARCHAR(10), PackId VARCHAR(20), PackName VARCHAR(50), MRP VARCHAR(10), MainPackDetailPhrase VARCHAR(50),
	SubPackInfoPhrase VARCHAR(50), SubPackDetailPhrase VARCHAR(50), OfferCode VARCHAR(20));
INSERT INTO TBL_BasePack VALUES
	('RDTV', 'MU', 'HIN', '1', 'P199', 'Hindi Basic', '199', 'PH_MAIN_1', 'PH_SUB_199', 'PH_SUB_199_D', 'BASE199'),
	('RDTV', 'MU', 'HIN', '1', 'P299', 'Hindi Plus', '299', 'PH_MAIN_1', 'PH_SUB_299', 'PH_SUB_299_D', 'BASE299'),
	('RDTV', 'DL', 'ENG', '2', 'P399', 'English Max', '399', 'PH_MAIN_2', 'PH_SUB_399', 'PH_SUB_399_D', 'BASE399');

DROP TABLE IF EXISTS TBL_TopupMainCategory;
CREATE TABLE TBL_TopupMainCategory (ApplicationName VARCHAR(50), CircleCode VARCHAR(10), LanguageCode VARCHAR(10),
	PackOptionId VARCHAR(10), PackId VARCHAR(20), packname VARCHAR(50), MRP VARCHAR(10), MainPackDetailPhrase VARCHAR(50),
	SubCategoryInfoPhrase VARCHAR(50), SubCategoryDetailPhrase VARCHAR(50), OfferCode VARCHAR(20));
INSERT INTO TBL_TopupMainCategory VALUES
	('RDTV', 'MU', 'HIN', '1', 'T10', 'Sports', '50', 'PH_TOP_1', 'PH_T10', 'PH_T10_D', 'TOP50'),
	('RDTV', 'MU', 'ENG', '1', 'T10', 'Sports', '50', 'PH_TOP_1', 'PH_T10', 'PH_T10_D', 'TOP50'),
	('RDTV', 'MU', 'HIN', '2', 'T20', 'Kids', '30', 'PH_TOP_2', 'PH_T20', 'PH_T20_D', 'TOP30');

DROP TABLE IF EXISTS TBL_TopupSubCategory;
CREATE TABLE TBL_TopupSubCategory (ApplicationName VARCHAR(50), CircleCode VARCHAR(10), LanguageCode VARCHAR(10),
	PackOptionid VARCHAR(10), packid VARCHAR(20), packname VARCHAR(50), MRP VARCHAR(10),
	SubCategoryInfoPhrase VARCHAR(50), SubCategoryDetailPhrase VARCHAR(50));
INSERT INTO TBL_TopupSubCategory VALUES
	('RDTV', 'MU', 'HIN', '1', 'S11', 'Cricket', '25', 'PH_S11', 'PH_S11_D'),
	('RDTV', 'MU', 'HIN', '1', 'S12', 'Football', '20', 'PH_S12', 'PH_S12_D'),
	('RDTV', 'DL', 'HIN', '1', 'S11', 'Cricket', '25', 'PH_S11', 'PH_S11_D'),
	('RDTV', 'MU', 'HIN', '2', 'S21', 'Cartoons', '15', 'PH_S21', 'PH_S21_D');

DROP TABLE IF EXISTS TBL_PackInfoVAS;
CREATE TABLE TBL_PackInfoVAS (id VARCHAR(10), ApplicationName VARCHAR(50), PackType VARCHAR(20), CircleCode VARCHAR(10),
	LanguageCode VARCHAR(10), MRP VARCHAR(10), packid VARCHAR(20), PackName VARCHAR(50), InfoPhrase VARCHAR(50),
	DetailPhrase VARCHAR(50), OfferCode VARCHAR(20));
INSERT INTO TBL_PackInfoVAS VALUES
	('1', 'RDTV', 'VAS', 'MU', 'HIN', '30', 'V01', 'Astro', 'PH_V01', 'PH_V01_D', 'VAS30'),
	('2', 'RDTV', 'VAS', 'MU', 'ENG', '30', 'V01', 'Astro', 'PH_V01', 'PH_V01_D', 'VAS30'),
	('3', 'RDTV', 'MOVIE', 'MU', 'HIN', '60', 'V02', 'Movies', 'PH_V02', 'PH_V02_D', 'MOV60');

DROP TABLE IF EXISTS TBL_SMSKeyword;
CREATE TABLE TBL_SMSKeyword (ApplicationName VARCHAR(50), CircleCode VARCHAR(10), SMSKeyword VARCHAR(20),
	SuccessText VARCHAR(160));
INSERT INTO TBL_SMSKeyword VALUES
	('RDTV', 'MU', 'BAL', 'Your balance details will reach you shortly'),
	('RDTV', 'DL', 'BAL', 'Balance details will be sent by SMS'),
	('RDTV', 'MU', 'PACK', 'Your pack details will reach you shortly');

DROP TABLE IF EXISTS TBL_ServiceUpdation;
CREATE TABLE TBL_ServiceUpdation (ApplicationName VARCHAR(50), ServiceName VARCHAR(50), IPAddress VARCHAR(40),
	UPDATE_STATUS VARCHAR(10), PRIMARY KEY (ApplicationName, ServiceName, IPAddress));
INSERT INTO TBL_ServiceUpdation VALUES
	('RDTV', 'HOTFLASH', '127.0.0.1', 'N'),
	('RDTV', 'BASEPACK', '127.0.0.1', 'Y'),
	('RDTV', 'HOTFLASH', '127.0.0.2', 'N');

DELIMITER //

DROP PROCEDURE IF EXISTS USP_FETCH_RDTV_SEASONALPACKS //
CREATE PROCEDURE USP_FETCH_RDTV_SEASONALPACKS (IN CircleId VARCHAR(10), OUT Details VARCHAR(500))
BEGIN
	SELECT t.Details INTO Details FROM TBL_SeasonalPack t WHERE t.CircleId = CircleId;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRDNISRouting //
CREATE PROCEDURE spsvn_IVRDNISRouting (OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100),
	IN DNIS VARCHAR(20), OUT TrunkGroup VARCHAR(20), OUT CircleId VARCHAR(10), OUT Languages VARCHAR(50),
	OUT DefaultLanguage VARCHAR(10))
BEGIN
	SELECT t.TrunkGroup, t.CircleId, t.Languages, t.DefaultLanguage INTO TrunkGroup, CircleId, Languages, DefaultLanguage
		FROM TBL_DNISRouting t WHERE t.DNIS = DNIS;
	IF TrunkGroup IS NULL THEN
		SET o_ErrorCode = '1', o_ErrorDescription = 'DNIS not found';
	ELSE
		SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	END IF;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRVDNTransfer //
CREATE PROCEDURE spsvn_IVRVDNTransfer (IN ApplicationName VARCHAR(50), IN Language VARCHAR(10), IN Circle VARCHAR(10),
	IN CustomerSegment VARCHAR(20), IN CallType VARCHAR(20), IN TransferReasonCode VARCHAR(20),
	OUT TransferVDN1 VARCHAR(20), OUT TransferVDN2 VARCHAR(20), OUT SkillName VARCHAR(50),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.TransferVDN1, t.TransferVDN2, t.SkillName INTO TransferVDN1, TransferVDN2, SkillName
		FROM TBL_VDNTransfer t
		WHERE t.ApplicationName = ApplicationName AND t.Language = Language AND t.Circle = Circle
			AND t.CustomerSegment = CustomerSegment AND t.CallType = CallType AND t.TransferReasonCode = TransferReasonCode;
	IF TransferVDN1 IS NULL THEN
		SET o_ErrorCode = '1', o_ErrorDescription = 'No transfer VDN configured';
	ELSE
		SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	END IF;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRCSP //
CREATE PROCEDURE spsvn_IVRCSP (IN MDN VARCHAR(20), OUT SERVICE VARCHAR(20), OUT HNIPRE VARCHAR(10),
	OUT BARRINGLIST VARCHAR(100), OUT PREFLANG VARCHAR(10), OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.SERVICE, t.HNIPRE, t.BARRINGLIST, t.PREFLANG INTO SERVICE, HNIPRE, BARRINGLIST, PREFLANG
		FROM TBL_IVRCustomerProfile t WHERE t.MDN = MDN;
	IF SERVICE IS NULL THEN
		SET o_ErrorCode = '1', o_ErrorDescription = 'MDN not found';
	ELSE
		SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	END IF;
END //

DROP PROCEDURE IF EXISTS SPSVN_IVRRetailerIsp //
CREATE PROCEDURE SPSVN_IVRRetailerIsp (IN MDN VARCHAR(20), IN CIRCLE VARCHAR(10),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100), OUT o_Flag VARCHAR(1))
BEGIN
	IF EXISTS (SELECT 1 FROM TBL_Retailer t WHERE t.MDN = MDN AND t.CIRCLE = CIRCLE) THEN
		SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS', o_Flag = 'Y';
	ELSE
		SET o_ErrorCode = '1', o_ErrorDescription = 'Not a retailer of this circle', o_Flag = 'N';
	END IF;
END //

DROP PROCEDURE IF EXISTS SPSVN_IVRSDCACodeValidation //
CREATE PROCEDURE SPSVN_IVRSDCACodeValidation (IN CLI VARCHAR(20),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100), OUT o_Flag VARCHAR(1))
BEGIN
	IF EXISTS (SELECT 1 FROM TBL_SDCACode t WHERE CLI LIKE CONCAT(t.SDCACode, '%')) THEN
		SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS', o_Flag = 'Y';
	ELSE
		SET o_ErrorCode = '1', o_ErrorDescription = 'SDCA code not found', o_Flag = 'N';
	END IF;
END //

DROP PROCEDURE IF EXISTS SPSVN_IVRCouponValidation //
CREATE PROCEDURE SPSVN_IVRCouponValidation (IN Couponnumber VARCHAR(30),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100), OUT o_Flag VARCHAR(1))
BEGIN
	IF EXISTS (SELECT 1 FROM TBL_Coupon t WHERE t.Couponnumber = Couponnumber AND t.IsActive = 'Y') THEN
		SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS', o_Flag = 'Y';
	ELSE
		SET o_ErrorCode = '1', o_ErrorDescription = 'Coupon not valid', o_Flag = 'N';
	END IF;
END //

DROP PROCEDURE IF EXISTS SPSVN_IVRServiceRequestLog //
CREATE PROCEDURE SPSVN_IVRServiceRequestLog (IN CLI VARCHAR(20), IN MobileNum VARCHAR(20), IN CIRCLE VARCHAR(10),
	IN SCN VARCHAR(20), IN CurrentDateTime DATETIME,
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100), OUT o_Flag VARCHAR(1))
BEGIN
	INSERT INTO TBL_ServiceRequestLog (CLI, MobileNum, CIRCLE, SCN, RequestDateTime)
		VALUES (CLI, MobileNum, CIRCLE, SCN, CurrentDateTime);
	SET o_ErrorCode = '0', o_ErrorDescription = CONCAT('Request ', LAST_INSERT_ID(), ' logged'), o_Flag = 'Y';
END //

DROP PROCEDURE IF EXISTS spsvn_IVRPreferredLanguageUpdateBySCN //
CREATE PROCEDURE spsvn_IVRPreferredLanguageUpdateBySCN (IN SCN VARCHAR(20), IN MDN VARCHAR(20), IN FromLang VARCHAR(10),
	IN ToLang VARCHAR(10), OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100), OUT Flag VARCHAR(1))
BEGIN
	UPDATE TBL_PreferredLanguage t SET t.LANGCODE = ToLang WHERE t.SCN = SCN AND t.MDN = MDN AND t.LANGCODE = FromLang;
	IF ROW_COUNT() > 0 THEN
		SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS', Flag = 'Y';
	ELSE
		SET o_ErrorCode = '1', o_ErrorDescription = 'No subscriber with that language', Flag = 'N';
	END IF;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRRDTVCancelPack //
CREATE PROCEDURE spsvn_IVRRDTVCancelPack (IN I_OfferDetail VARCHAR(20), OUT O_Phrase VARCHAR(20), OUT O_Flag VARCHAR(1),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.PhraseId, t.IsCancellable INTO O_Phrase, O_Flag FROM TBL_CancelPack t WHERE t.OfferCode = I_OfferDetail;
	IF O_Flag IS NULL THEN
		SET o_ErrorCode = '1', o_ErrorDescription = 'Offer not found';
	ELSE
		SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	END IF;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRInsertCallbackInfo //
CREATE PROCEDURE spsvn_IVRInsertCallbackInfo (IN I_MDN VARCHAR(20), IN I_Circle VARCHAR(10), IN I_Language VARCHAR(10),
	IN I_ApplicationName VARCHAR(50), IN I_Category VARCHAR(30), OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	IF I_MDN IS NULL OR I_MDN = '' THEN
		SET o_ErrorCode = '1', o_ErrorDescription = 'MDN missing';
	ELSE
		INSERT INTO TBL_CallbackInfo (MDN, Circle, Language, ApplicationName, Category, RequestDateTime)
			VALUES (I_MDN, I_Circle, I_Language, I_ApplicationName, I_Category, NOW());
		SET o_ErrorCode = '0', o_ErrorDescription = CONCAT('Callback ', LAST_INSERT_ID(), ' registered');
	END IF;
END //

DROP PROCEDURE IF EXISTS USP_RDTV_COUNTER_BARRING //
CREATE PROCEDURE USP_RDTV_COUNTER_BARRING (IN MobileNo VARCHAR(20), IN LOB_ID VARCHAR(10), IN COUNTER_SEGMENT VARCHAR(20),
	OUT BARRED_STATUS VARCHAR(1), OUT REPEATED_COUNT VARCHAR(10), OUT SUCC_FAIL_MSG VARCHAR(10), OUT ERR_MSG VARCHAR(100))
BEGIN
	DECLARE maxCalls INT DEFAULT NULL;
	DECLARE calls INT;
	SELECT t.MaxCalls INTO maxCalls FROM TBL_CounterBarringLimit t
		WHERE t.LOB_ID = LOB_ID AND t.COUNTER_SEGMENT = COUNTER_SEGMENT;
	IF maxCalls IS NULL THEN
		SET BARRED_STATUS = NULL, REPEATED_COUNT = NULL, SUCC_FAIL_MSG = 'FAILURE', ERR_MSG = 'LOB or segment not configured';
	ELSE
		SELECT COUNT(*) INTO calls FROM TBL_CounterCalls t
			WHERE t.MobileNo = MobileNo AND t.LOB_ID = LOB_ID AND t.COUNTER_SEGMENT = COUNTER_SEGMENT;
		SET BARRED_STATUS = IF(calls >= maxCalls, 'Y', 'N'), REPEATED_COUNT = calls, SUCC_FAIL_MSG = 'SUCCESS', ERR_MSG = NULL;
	END IF;
END //

DROP PROCEDURE IF EXISTS USP_RDTV_LoyalityCustomer //
CREATE PROCEDURE USP_RDTV_LoyalityCustomer (IN SCN VARCHAR(20), OUT Loyaltycheck VARCHAR(1))
BEGIN
	SET Loyaltycheck = 'N';
	SELECT t.Loyaltycheck INTO Loyaltycheck FROM TBL_LoyaltyCustomer t WHERE t.SCN = SCN;
END //

DROP PROCEDURE IF EXISTS spsvn_IVROtherCallFlow //
CREATE PROCEDURE spsvn_IVROtherCallFlow (IN MDN VARCHAR(20), IN ApplicationName VARCHAR(50),
	OUT Flag VARCHAR(1), OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	IF EXISTS (SELECT 1 FROM TBL_OtherCallFlow t WHERE t.MDN = MDN AND t.ApplicationName = ApplicationName) THEN
		SET Flag = 'Y', o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	ELSE
		SET Flag = 'N', o_ErrorCode = '1', o_ErrorDescription = 'MDN not listed';
	END IF;
END //

DROP PROCEDURE IF EXISTS spsvn_IVROtherCallFlowRED //
CREATE PROCEDURE spsvn_IVROtherCallFlowRED (IN MDN VARCHAR(20), IN DataType VARCHAR(20), IN ApplicationName VARCHAR(50),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100), OUT Flag VARCHAR(1))
BEGIN
	IF EXISTS (SELECT 1 FROM TBL_OtherCallFlowRED t
			WHERE t.MDN = MDN AND t.DataType = DataType AND t.ApplicationName = ApplicationName) THEN
		SET Flag = 'Y', o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	ELSE
		SET Flag = 'N', o_ErrorCode = '1', o_ErrorDescription = 'MDN not listed';
	END IF;
END //

DROP PROCEDURE IF EXISTS spsvn_IVROtherCallFlowWDVPN //
CREATE PROCEDURE spsvn_IVROtherCallFlowWDVPN (IN PIN VARCHAR(10), IN MDN VARCHAR(20), IN ApplicationName VARCHAR(50),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100), OUT Flag VARCHAR(1))
BEGIN
	IF EXISTS (SELECT 1 FROM TBL_OtherCallFlowWDVPN t
			WHERE t.PIN = PIN AND t.MDN = MDN AND t.ApplicationName = ApplicationName) THEN
		SET Flag = 'Y', o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	ELSE
		SET Flag = 'N', o_ErrorCode = '1', o_ErrorDescription = 'MDN and PIN do not match';
	END IF;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRHandSetTeleverification //
CREATE PROCEDURE spsvn_IVRHandSetTeleverification (IN HandsetNo VARCHAR(30), IN DataType VARCHAR(20),
	IN ApplicationName VARCHAR(50), OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100), OUT Flag VARCHAR(1))
BEGIN
	IF EXISTS (SELECT 1 FROM TBL_HandSetTeleverification t
			WHERE t.HandsetNo = HandsetNo AND t.DataType = DataType AND t.ApplicationName = ApplicationName) THEN
		SET Flag = 'Y', o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	ELSE
		SET Flag = 'N', o_ErrorCode = '1', o_ErrorDescription = 'Handset not listed';
	END IF;
END //

DROP PROCEDURE IF EXISTS USP_IVRValidateDatacardNumber_HSD_CSP //
CREATE PROCEDURE USP_IVRValidateDatacardNumber_HSD_CSP (IN I_DataCardNumber VARCHAR(30),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100), OUT o_Flag VARCHAR(1), OUT o_PlanType VARCHAR(20))
BEGIN
	SELECT t.IsActive, t.PlanType INTO o_Flag, o_PlanType FROM TBL_DatacardNumber t WHERE t.DataCardNumber = I_DataCardNumber;
	IF o_Flag IS NULL THEN
		SET o_Flag = 'N', o_ErrorCode = '1', o_ErrorDescription = 'Data card not found';
	ELSE
		SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	END IF;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRValidateMDNWebWorld //
CREATE PROCEDURE spsvn_IVRValidateMDNWebWorld (IN MDN VARCHAR(20), OUT DataType VARCHAR(20), OUT Flag VARCHAR(1),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.DataType INTO DataType FROM TBL_WebWorldMDN t WHERE t.MDN = MDN;
	IF DataType IS NULL THEN
		SET Flag = 'N', o_ErrorCode = '1', o_ErrorDescription = 'MDN not listed';
	ELSE
		SET Flag = 'Y', o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	END IF;
END //

DROP PROCEDURE IF EXISTS spsvn_IVROtherCallFlowMetro //
CREATE PROCEDURE spsvn_IVROtherCallFlowMetro (IN ApplicationName VARCHAR(50),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.ApplicationName, t.CircleCode, t.LanguageCode, t.OfferPhrase, t.IsActive, t.StartDate, t.EndDate
		FROM TBL_PromoOffer t WHERE t.ApplicationName = ApplicationName;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1');
	SET o_ErrorDescription = IF(o_ErrorCode = '0', 'SUCCESS', 'No promo offers for the application');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRHotFlash //
CREATE PROCEDURE spsvn_IVRHotFlash (IN ApplicationName VARCHAR(50),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.AppName, t.NodeID, t.Circle, t.Language, t.HotFlashPhraseID
		FROM TBL_HotFlash t WHERE t.AppName = ApplicationName;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1');
	SET o_ErrorDescription = IF(o_ErrorCode = '0', 'SUCCESS', 'No hot flash for the application');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRBlockBuster //
CREATE PROCEDURE spsvn_IVRBlockBuster (IN AppName VARCHAR(50), OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.id, t.ApplicationName, t.CircleCode, t.LanguageCode, t.MovieId, t.MovieName, t.MoviePhrase,
		t.DetailPhrase, t.MRP, t.OfferCode
		FROM TBL_BlockBuster t WHERE t.ApplicationName = AppName;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1');
	SET o_ErrorDescription = IF(o_ErrorCode = '0', 'SUCCESS', 'No movies for the application');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRGetbasepack //
CREATE PROCEDURE spsvn_IVRGetbasepack (IN AppName VARCHAR(50), OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.ApplicationName, t.CircleCode, t.LanguageCode, t.PackOptionId, t.PackId, t.PackName, t.MRP,
		t.MainPackDetailPhrase, t.SubPackInfoPhrase, t.SubPackDetailPhrase, t.OfferCode
		FROM TBL_BasePack t WHERE t.ApplicationName = AppName;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1');
	SET o_ErrorDescription = IF(o_ErrorCode = '0', 'SUCCESS', 'No base packs for the application');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRRDTVGetTopupMainCategory //
CREATE PROCEDURE spsvn_IVRRDTVGetTopupMainCategory (IN AppName VARCHAR(50),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.ApplicationName, t.CircleCode, t.LanguageCode, t.PackOptionId, t.PackId, t.packname, t.MRP,
		t.MainPackDetailPhrase, t.SubCategoryInfoPhrase, t.SubCategoryDetailPhrase, t.OfferCode
		FROM TBL_TopupMainCategory t WHERE t.ApplicationName = AppName;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1');
	SET o_ErrorDescription = IF(o_ErrorCode = '0', 'SUCCESS', 'No top-up categories for the application');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRRDTVGetTopupSubCategoryInforamtion //
CREATE PROCEDURE spsvn_IVRRDTVGetTopupSubCategoryInforamtion (IN AppName VARCHAR(50), IN PackOptionId INT,
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.ApplicationName, t.CircleCode, t.LanguageCode, t.PackOptionid, t.packid, t.packname, t.MRP,
		t.SubCategoryInfoPhrase, t.SubCategoryDetailPhrase
		FROM TBL_TopupSubCategory t WHERE t.ApplicationName = AppName AND t.PackOptionid = PackOptionId;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1');
	SET o_ErrorDescription = IF(o_ErrorCode = '0', 'SUCCESS', 'No sub categories for the pack option');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRPackInfoVAS //
CREATE PROCEDURE spsvn_IVRPackInfoVAS (IN AppName VARCHAR(50), IN PackType VARCHAR(20),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.id, t.ApplicationName, t.CircleCode, t.LanguageCode, t.MRP, t.packid, t.PackName, t.InfoPhrase,
		t.DetailPhrase, t.OfferCode
		FROM TBL_PackInfoVAS t WHERE t.ApplicationName = AppName AND t.PackType = PackType;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1');
	SET o_ErrorDescription = IF(o_ErrorCode = '0', 'SUCCESS', 'No packs of that type for the application');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRGetSMSKeyword //
CREATE PROCEDURE spsvn_IVRGetSMSKeyword (IN ApplicationName VARCHAR(50),
	OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.ApplicationName, t.CircleCode, t.SMSKeyword, t.SuccessText
		FROM TBL_SMSKeyword t WHERE t.ApplicationName = ApplicationName;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1');
	SET o_ErrorDescription = IF(o_ErrorCode = '0', 'SUCCESS', 'No SMS keywords for the application');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRServiceUpdation //
CREATE PROCEDURE spsvn_IVRServiceUpdation (IN ApplicationName VARCHAR(50), IN IPAddress VARCHAR(40))
BEGIN
	SELECT t.ApplicationName, t.ServiceName, t.UPDATE_STATUS
		FROM TBL_ServiceUpdation t WHERE t.ApplicationName = ApplicationName AND t.IPAddress = IPAddress;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRServiceUpdationStatus //
CREATE PROCEDURE spsvn_IVRServiceUpdationStatus (IN ApplicationName VARCHAR(50), IN ServiceName VARCHAR(50),
	IN UPDATE_STATUS VARCHAR(10), IN IPaddress VARCHAR(40), OUT Flag VARCHAR(1))
BEGIN
	UPDATE TBL_ServiceUpdation t SET t.UPDATE_STATUS = UPDATE_STATUS
		WHERE t.ApplicationName = ApplicationName AND t.ServiceName = ServiceName AND t.IPAddress = IPaddress;
	SET Flag = IF(ROW_COUNT() > 0, 'Y', 'N');
END //

DELIMITER ;
