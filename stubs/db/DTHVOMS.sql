-- Stand-in for the DTH VOMS voucher database (persistence unit "DTHVOMS"), which can't be had here:
-- the voucher stock table with the columns RR_MT_VOUCHER_STOCK.java maps, a few vouchers, the
-- GETDATA procedure and a to_DATE function standing in for Oracle's, in MariaDB SQL. Voucher PINs
-- are stored encoded, as Encoder writes them (digits 0..9 as the letters q..z). OFFSET is a
-- reserved word in MariaDB, so it is quoted.

DROP TABLE IF EXISTS RR_MT_VOUCHER_STOCK;
CREATE TABLE RR_MT_VOUCHER_STOCK (BATCH_NO INT, VOUCHER_SERIAL_NO INT PRIMARY KEY, VOUCHER_PIN VARCHAR(20) UNIQUE,
	STATUS_CODE INT, STATUS_DATE DATE, DISPATCHED_MDN VARCHAR(20), DISPATCHED_DATE DATE, RECHARGED_MDN VARCHAR(20),
	RECHARGED_DATE DATETIME, VALID_UPTO_DATE DATE, COS VARCHAR(10), DENOMINATION INT, AGENT_MDN VARCHAR(20),
	`OFFSET` INT, HOME_MDN VARCHAR(20), MIN VARCHAR(20), LCO_ID VARCHAR(20), RECHARGE_MEDIA VARCHAR(10));
-- PIN 100000000000, 100000000001 and 123456789012, encoded
INSERT INTO RR_MT_VOUCHER_STOCK VALUES
	(501, 1001, 'rqqqqqqqqqqq', 1, '2026-11-01', '9820000061', '2026-11-02', NULL, NULL, '2027-11-01', 'C1', 299,
		'9820000062', 0, '9820000063', NULL, 'LCO01', NULL),
	(501, 1002, 'rqqqqqqqqqqr', 1, '2026-11-01', '9820000061', '2026-11-02', NULL, NULL, '2027-11-01', 'C1', 299,
		'9820000062', 1, '9820000063', NULL, 'LCO01', NULL),
	(502, 2001, 'rstuvwxyzqrs', 2, '2026-10-01', '9820000071', '2026-10-02', '9820000072', '2026-10-05 10:15:00',
		'2027-10-01', 'C2', 499, '9820000073', 0, '9820000074', 'NULL', 'LCO02', 'IVR');

DELIMITER //

-- Oracle's TO_DATE(text, format) for the formats the program passes: YYYY MM DD HH24 MI SS, with
-- '/' accepted where the format has '-'.
DROP FUNCTION IF EXISTS to_DATE //
CREATE FUNCTION to_DATE (txt VARCHAR(64), fmt VARCHAR(64)) RETURNS DATETIME DETERMINISTIC
BEGIN
	RETURN STR_TO_DATE(REPLACE(txt, '/', '-'), REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(fmt, '/', '-'),
		'YYYY', '%Y'), 'MM', '%m'), 'DD', '%d'), 'HH24', '%H'), 'MI', '%i'), 'SS', '%s'));
END //

-- Reads the stock row of an encoded PIN. An unknown PIN gives status code -1, zero numbers and
-- no text values.
DROP PROCEDURE IF EXISTS GETDATA //
CREATE PROCEDURE GETDATA (IN p_voucher_pin VARCHAR(20), IN p_cos_in VARCHAR(10), IN p_busy_flag INT,
	IN p_subscriber_id VARCHAR(20), OUT p_batch_no INT, OUT p_voucher_serial_no INT, OUT p_status_code INT,
	OUT p_status_date VARCHAR(20), OUT p_dispatched_mdn VARCHAR(20), OUT p_dispatched_date VARCHAR(20),
	OUT p_recharged_mdn VARCHAR(20), OUT p_recharged_date VARCHAR(20), OUT p_valid_upto_date VARCHAR(20),
	OUT p_cos VARCHAR(10), OUT p_denomination INT, OUT p_agent_mdn VARCHAR(20), OUT p_offset INT,
	OUT p_home_mdn VARCHAR(20), OUT p_min VARCHAR(20), OUT p_expiry_date VARCHAR(20), OUT p_lcoid VARCHAR(20))
BEGIN
	SELECT s.BATCH_NO, s.VOUCHER_SERIAL_NO, s.STATUS_CODE, DATE_FORMAT(s.STATUS_DATE, '%d-%m-%Y'), s.DISPATCHED_MDN,
			DATE_FORMAT(s.DISPATCHED_DATE, '%d-%m-%Y'), s.RECHARGED_MDN, DATE_FORMAT(s.RECHARGED_DATE, '%d-%m-%Y %H:%i:%s'),
			DATE_FORMAT(s.VALID_UPTO_DATE, '%d-%m-%Y'), s.COS, s.DENOMINATION, s.AGENT_MDN, s.`OFFSET`, s.HOME_MDN, s.MIN,
			DATE_FORMAT(s.VALID_UPTO_DATE, '%d-%m-%Y'), s.LCO_ID
		INTO p_batch_no, p_voucher_serial_no, p_status_code, p_status_date, p_dispatched_mdn, p_dispatched_date,
			p_recharged_mdn, p_recharged_date, p_valid_upto_date, p_cos, p_denomination, p_agent_mdn, p_offset,
			p_home_mdn, p_min, p_expiry_date, p_lcoid
		FROM RR_MT_VOUCHER_STOCK s WHERE s.VOUCHER_PIN = p_voucher_pin;
	IF p_status_code IS NULL THEN
		SET p_batch_no = 0, p_voucher_serial_no = 0, p_status_code = -1, p_denomination = 0, p_offset = 0;
	END IF;
END //

DELIMITER ;
