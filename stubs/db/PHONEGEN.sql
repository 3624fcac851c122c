-- Stand-in for the phonegen (web world) database (persistence unit "PHONEGEN"), which can't be had
-- here: the RSN status of a few MDNs and SPSVN_IVRRETURNRSN, in MariaDB SQL.

DROP TABLE IF EXISTS TBL_RSNStatus;
CREATE TABLE TBL_RSNStatus (MDN VARCHAR(20) PRIMARY KEY, RSNStatus VARCHAR(20));
INSERT INTO TBL_RSNStatus VALUES ('9820000051', 'ACTIVE'), ('9820000052', 'BARRED');

DELIMITER //

DROP PROCEDURE IF EXISTS SPSVN_IVRRETURNRSN //
CREATE PROCEDURE SPSVN_IVRRETURNRSN (IN MDN VARCHAR(20), OUT RSNStatus VARCHAR(20), OUT o_ErrorCode VARCHAR(10),
	OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT t.RSNStatus INTO RSNStatus FROM TBL_RSNStatus t WHERE t.MDN = MDN;
	IF RSNStatus IS NULL THEN
		SET o_ErrorCode = '1', o_ErrorDescription = 'MDN not found';
	ELSE
		SET o_ErrorCode = '0', o_ErrorDescription = 'SUCCESS';
	END IF;
END //

DELIMITER ;
