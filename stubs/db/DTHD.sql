-- Stand-in for the DTH DUN account database DTHD (persistence unit "DTHDUN"), which can't be had
-- here: an account table, a few sample rows and SP_ACCOUNT_INFORMATION, in MariaDB SQL. All its
-- outputs are text, as the named query declares them.

DROP TABLE IF EXISTS TBL_AccountInformation;
CREATE TABLE TBL_AccountInformation (CAF_NO VARCHAR(20), SCN_NO VARCHAR(20), CAF_STATUS VARCHAR(10), DUE_DATE DATE,
	RECHARGE_AMT VARCHAR(12), SUSPENSION_COUNT INT, RISK_CLASS VARCHAR(10), GRACE_PERIOD INT, PRIMARY KEY (CAF_NO, SCN_NO));
INSERT INTO TBL_AccountInformation VALUES
	('CAF1001', '200000000001', 'ACTIVE', '2027-01-05', '299.5', 0, 'LOW', 3),
	('CAF1002', '200000000002', 'SUSPENDED', '2026-12-01', '199', 2, 'HIGH', 0);

DELIMITER //

DROP PROCEDURE IF EXISTS SP_ACCOUNT_INFORMATION //
CREATE PROCEDURE SP_ACCOUNT_INFORMATION (IN In_caf_no VARCHAR(20), IN in_scn_no VARCHAR(20), OUT p_caf_status VARCHAR(10),
	OUT p_due_date VARCHAR(20), OUT p_recharge_amt VARCHAR(12), OUT p_suspenion_count VARCHAR(10),
	OUT out_STATUS_CODE VARCHAR(10), OUT out_STATUS_msg VARCHAR(100), OUT p_risk_class VARCHAR(10),
	OUT p_grace_period VARCHAR(10))
BEGIN
	SELECT a.CAF_STATUS, DATE_FORMAT(a.DUE_DATE, '%d-%m-%Y'), a.RECHARGE_AMT, a.SUSPENSION_COUNT, a.RISK_CLASS, a.GRACE_PERIOD
		INTO p_caf_status, p_due_date, p_recharge_amt, p_suspenion_count, p_risk_class, p_grace_period
		FROM TBL_AccountInformation a WHERE a.CAF_NO = In_caf_no AND a.SCN_NO = in_scn_no;
	IF p_caf_status IS NULL THEN
		SET out_STATUS_CODE = '1', out_STATUS_msg = 'Account not found';
	ELSE
		SET out_STATUS_CODE = '0', out_STATUS_msg = 'SUCCESS';
	END IF;
END //

DELIMITER ;
