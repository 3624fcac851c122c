/*
 * Runs each IVR lookup or update against the rcomdth02 database by calling one named JPA stored
 * procedure. Each method copies the request object's fields into the procedure's input parameters
 * and writes its output parameters back onto the same object, which it returns. Every public
 * method follows the same sequence: reset the per-call fields from the IVRDataBean, then execute
 * the procedure inside a try block. Afterwards, whether or not the call succeeded, it logs the
 * elapsed time and writes one report row through Utils. An exception from the procedure step is
 * not rethrown; it only turns response into FAILURE, so callers must read the status fields on the
 * returned object.
 */
package com.renrevik.otherflows.dao.impl;

import com.renrevik.otherflows.util.Utils;
import com.renrevik.rdtv.rcomdth02.model.FetchSCNInfo;
import com.renrevik.rdtv.rcomdth02.model.Get3GPacks;
import com.renrevik.rdtv.rcomdth02.model.LogPurchaseRequest;
import com.renrevik.rdtv.rcomdth02.model.RegisterMobileNumber;
import com.renrevik.rdtv.rcomdth02.model.UpdatePrefferedLanguage;
import com.renrevik.rdtv.rcomdth02.model.ValidateSCNStatus;
import com.renrevik.rdtv.rcomdth02.model.VoucherRecharge;
import com.servion.prepaid.report.GetReportObject;
import com.servion.util.IVRDataBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.StoredProcedureQuery;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Repository;

/**
 * As a Spring bean with no scope annotation here, one instance is shared by every caller, which is
 * why the per-call fields below depend on the methods being synchronized.
 */
@Repository
public class RCOMDTH02DBDaoRepository extends GenericEntityManager {

	/**
	 * These fields hold per-call state and are overwritten at the start of every method, so each
	 * method must set all of them before use.
	 * The public methods are synchronized, so two calls at once never share these fields.
	 */
	private long startTime, endTime;
	Logger logger = null;
	/**
	 * Every method resets this to SUCCESS before its try block, and its catch block switches it to
	 * FAILURE; the same value is then passed twice to each report row.
	 */
	String response = "SUCCESS";
	String sessionId = "Load on Start UP";
	GetReportObject getReportObject = null;
	/**
	 * DateFormat.format accepts a Number, so the long startTime and endTime values are formatted
	 * directly as epoch milliseconds in day/month/year 24-hour form.
	 */
	DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	Utils utils = null;

	/**
	 * Looks up a registered calling number (cliNo) and fills in the smart card number, box type,
	 * customer type, card status, preferred language and status fields. data must be non-null
	 * because it is read before the try; fetchSCNInfo must be non-null because the report step
	 * reads it outside the try.
	 */
	public synchronized FetchSCNInfo queryRegisteredNumberValidation(IVRDataBean data, FetchSCNInfo fetchSCNInfo) {
		startTime = new Date().getTime();
		response = "SUCCESS";
		logger = data.getLogger();
		sessionId = data.getSessionID();
		getReportObject = data.getGetReportObject();
		// A new Utils is stored in the shared field on each call, and the catch block, timing log
		// and report below all use it.
		utils = new Utils();
		try {

			StoredProcedureQuery storedProcedure = entityManagerRcomdth02
					.createNamedStoredProcedureQuery("PROC_SP_VALIDATE_REGD_NO");
			storedProcedure.setParameter("In_cli_no", fetchSCNInfo.getCliNo());

			storedProcedure.execute();
			// Outputs are read one at a time after execute. If a read or String cast fails
			// partway, the setters already run keep their new values and the remaining fields keep
			// whatever the caller passed in.
			fetchSCNInfo.setScnNo((String) storedProcedure.getOutputParameterValue("out_scn_no"));
			fetchSCNInfo.setStbType((String) storedProcedure.getOutputParameterValue("out_stb_type"));
			fetchSCNInfo.setCustomerType((String) storedProcedure.getOutputParameterValue("Out_customer_type"));
			fetchSCNInfo.setScnStatus((String) storedProcedure.getOutputParameterValue("out_scn_status"));
			fetchSCNInfo.setPrefLanguage((String) storedProcedure.getOutputParameterValue("out_pref_lang"));
			fetchSCNInfo.setStatus((String) storedProcedure.getOutputParameterValue("out_status"));
			fetchSCNInfo.setErrorCode((String) storedProcedure.getOutputParameterValue("out_err_code"));
			fetchSCNInfo.setMessage((String) storedProcedure.getOutputParameterValue("out_msg"));

			if (logger.isDebugEnabled())
				logger.debug(sessionId + " FetchSCNInfo To IVR :: " + fetchSCNInfo.toString());

		} catch (Exception e) {
			// Swallowing the exception lets the timing and report steps below run for failed calls
			// too.
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "PROC_SP_VALIDATE_REGD_NO", startTime, endTime);
		// The result summary joins scnNo, scnStatus and errorCode with '|'. A field that is still
		// null prints as the text null, so a call that failed before any output was read reports
		// null|null|null unless the caller had preset those fields.
		utils.generateReport(getReportObject,
				"PROC_SP_VALIDATE_REGD_NO",
				"SP_VALIDATE_REGD_NO", dateFormat.format(startTime),
				fetchSCNInfo.getCliNo(),
				fetchSCNInfo.getScnNo()+"|"+fetchSCNInfo.getScnStatus()+"|"+fetchSCNInfo.getErrorCode(),
				response, response, dateFormat.format(endTime));

		return fetchSCNInfo;
	}

	/**
	 * Sends offer id, card number, calling number, request source and request type. It receives a
	 * transaction id, start and end dates, status fields, SMS text and a card number.
	 */
	public synchronized RegisterMobileNumber queryRegisterMobileNumber(IVRDataBean data, RegisterMobileNumber registerMobileNumber) {
		startTime = new Date().getTime();
		response = "SUCCESS";
		logger = data.getLogger();
		sessionId = data.getSessionID();
		getReportObject = data.getGetReportObject();
		utils = new Utils();
		try {

			StoredProcedureQuery storedProcedure = entityManagerRcomdth02
					.createNamedStoredProcedureQuery("PROC_SP_OFFER_VALIDATE_SMS");
			storedProcedure.setParameter("in_offer_id", registerMobileNumber.getOfferId());
			storedProcedure.setParameter("In_scn_no", registerMobileNumber.getScnNo());
			storedProcedure.setParameter("in_cli_no", registerMobileNumber.getCliNo());
			storedProcedure.setParameter("in_req_source", registerMobileNumber.getRequestSource());
			storedProcedure.setParameter("in_req_type", registerMobileNumber.getRequestType());

			storedProcedure.execute();

			registerMobileNumber.setTransactionId((String) storedProcedure.getOutputParameterValue("out_trans_id"));
			registerMobileNumber.setStartDate((String) storedProcedure.getOutputParameterValue("out_start_date"));
			registerMobileNumber.setEndDate((String) storedProcedure.getOutputParameterValue("out_end_date"));
			registerMobileNumber.setStatus((String) storedProcedure.getOutputParameterValue("out_status"));
			registerMobileNumber.setErrorCode((String) storedProcedure.getOutputParameterValue("out_err_code"));
			registerMobileNumber.setMessage((String) storedProcedure.getOutputParameterValue("out_msg"));
			registerMobileNumber.setSmsText((String) storedProcedure.getOutputParameterValue("out_sms_txt"));
			// This overwrites the scnNo sent as In_scn_no, so after a successful call the input
			// summary in the report carries the procedure's value rather than the caller's.
			registerMobileNumber.setScnNo((String) storedProcedure.getOutputParameterValue("out_scn_no"));

			if (logger.isDebugEnabled())
				logger.debug(sessionId + " registerMobileNumber To IVR :: " + registerMobileNumber.toString());

		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		// Timing and report use the name without the PROC_ prefix, unlike the named query created
		// above.
		utils.getConnectionTime(logger, sessionId, "SP_OFFER_VALIDATE_SMS", startTime, endTime);
		// Here the input summary is offerId|requestType|scnNo, and the fifth argument is the
		// procedure's status alone rather than a joined summary.
		utils.generateReport(getReportObject,
				"SP_OFFER_VALIDATE_SMS",
				"SP_OFFER_VALIDATE_SMS", dateFormat.format(startTime),
				registerMobileNumber.getOfferId()+"|"+registerMobileNumber.getRequestType()+"|"+registerMobileNumber.getScnNo(),
				registerMobileNumber.getStatus(), response, response, dateFormat.format(endTime));

		return registerMobileNumber;
	}

	/**
	 * Sends the card number and chosen language and reads back only status, error code and
	 * message. The two input fields are left untouched and reused in the report's input summary,
	 * for example scnNo|prefferedLang.
	 */
	public synchronized UpdatePrefferedLanguage queryUpdatePreferredLanguage(IVRDataBean data,
			UpdatePrefferedLanguage updatePrefferedLanguage) {
		startTime = new Date().getTime();
		response = "SUCCESS";
		logger = data.getLogger();
		sessionId = data.getSessionID();
		getReportObject = data.getGetReportObject();
		utils = new Utils();
		try {

			StoredProcedureQuery storedProcedure = entityManagerRcomdth02
					.createNamedStoredProcedureQuery("PROC_Sp_IVR_Set_Pref_Lang");
			storedProcedure.setParameter("In_scn_no", updatePrefferedLanguage.getScnNo());
			storedProcedure.setParameter("In_Pref_Lang", updatePrefferedLanguage.getPrefferedLang());

			storedProcedure.execute();

			updatePrefferedLanguage.setStatus((String) storedProcedure.getOutputParameterValue("out_status"));
			updatePrefferedLanguage.setErrorCode((String) storedProcedure.getOutputParameterValue("out_err_code"));
			updatePrefferedLanguage.setMessage((String) storedProcedure.getOutputParameterValue("out_msg"));

			if (logger.isDebugEnabled())
				logger.debug(sessionId + " UpdatePrefferedLanguage To IVR :: " + updatePrefferedLanguage.toString());

		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "Sp_IVR_Set_Pref_Lang", startTime, endTime);
		utils.generateReport(getReportObject,
				"Sp_IVR_Set_Pref_Lang",
				"Sp_IVR_Set_Pref_Lang", dateFormat.format(startTime),
				updatePrefferedLanguage.getScnNo()+"|"+updatePrefferedLanguage.getPrefferedLang(),
				updatePrefferedLanguage.getStatus(), response, response, dateFormat.format(endTime));

		return updatePrefferedLanguage;
	}

	/**
	 * Validates a card number and fills in box type, customer type, card status, preferred
	 * language, account number, customer PIN and status fields; the preconditions on data and the
	 * request object match the first method.
	 */
	public synchronized ValidateSCNStatus querySubscriberValidations(IVRDataBean data, ValidateSCNStatus validateSCNStatus) {
		startTime = new Date().getTime();
		response = "SUCCESS";
		logger = data.getLogger();
		sessionId = data.getSessionID();
		getReportObject = data.getGetReportObject();
		utils = new Utils();
		try {

			StoredProcedureQuery storedProcedure = entityManagerRcomdth02
					.createNamedStoredProcedureQuery("PROC_SP_VALIDATE_IVR");
			storedProcedure.setParameter("In_scn_no", validateSCNStatus.getScnNo());

			storedProcedure.execute();

			validateSCNStatus.setStbType((String) storedProcedure.getOutputParameterValue("out_stb_type"));
			validateSCNStatus.setCustomerType((String) storedProcedure.getOutputParameterValue("Out_customer_type"));
			validateSCNStatus.setScnStatus((String) storedProcedure.getOutputParameterValue("out_scn_status"));
			validateSCNStatus.setPreferedLanguage((String) storedProcedure.getOutputParameterValue("out_pref_lang"));
			// Account number and customer PIN come back from the procedure along with the status
			// fields; toString() masks both for the debug log.
			validateSCNStatus.setAccountNo((String) storedProcedure.getOutputParameterValue("out_acct_no"));
			validateSCNStatus.setCustomerPin((String) storedProcedure.getOutputParameterValue("out_cust_pin"));
			validateSCNStatus.setStatus((String) storedProcedure.getOutputParameterValue("out_status"));
			validateSCNStatus.setErrorCode((String) storedProcedure.getOutputParameterValue("out_err_code"));
			validateSCNStatus.setMessage((String) storedProcedure.getOutputParameterValue("out_msg"));
			if (logger.isDebugEnabled())
				logger.debug(sessionId + " validateSCNStatus To IVR :: " + validateSCNStatus.toString());

		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "SP_VALIDATE_IVR", startTime, endTime);
		// The output summary is scnStatus|accountNo|stbType; after a failure it is built from
		// whatever those fields held before the call.
		utils.generateReport(getReportObject,
				"SP_VALIDATE_IVR",
				"SP_VALIDATE_IVR", dateFormat.format(startTime),
				validateSCNStatus.getScnNo(),
				validateSCNStatus.getScnStatus()+"|"+validateSCNStatus.getAccountNo()+"|"+validateSCNStatus.getStbType(),
				response, response, dateFormat.format(endTime));

		return validateSCNStatus;
	}

	/**
	 * Sends offer id, card number, calling number and request source. It receives a transaction
	 * id, start and end dates, and out-prefixed status fields, which use differently named setters
	 * from the other request types.
	 */
	public synchronized LogPurchaseRequest queryLogPurchaseRequest(IVRDataBean data, LogPurchaseRequest logPurchaseRequest) {
		startTime = new Date().getTime();
		response = "SUCCESS";
		logger = data.getLogger();
		sessionId = data.getSessionID();
		getReportObject = data.getGetReportObject();
		utils = new Utils();
		try {

			StoredProcedureQuery storedProcedure = entityManagerRcomdth02
					.createNamedStoredProcedureQuery("PROC_SP_OFFER_VALIDATE");
			storedProcedure.setParameter("In_offer_id", logPurchaseRequest.getOfferId());
			storedProcedure.setParameter("In_scn_no", logPurchaseRequest.getScnNo());
			storedProcedure.setParameter("In_cli_no", logPurchaseRequest.getCliNo());
			storedProcedure.setParameter("In_req_Source", logPurchaseRequest.getReqSource());

			storedProcedure.execute();

			logPurchaseRequest.setTransId((String) storedProcedure.getOutputParameterValue("out_trans_id"));
			logPurchaseRequest.setStartDate((String) storedProcedure.getOutputParameterValue("out_start_date"));
			logPurchaseRequest.setEndDate((String) storedProcedure.getOutputParameterValue("out_end_date"));
			logPurchaseRequest.setOutStatus((String) storedProcedure.getOutputParameterValue("out_status"));
			logPurchaseRequest.setOutErrorCode((String) storedProcedure.getOutputParameterValue("out_err_code"));
			logPurchaseRequest.setOutMsg((String) storedProcedure.getOutputParameterValue("out_msg"));

			if (logger.isDebugEnabled())
				logger.debug(sessionId + " validateSCNStatus To IVR :: " + logPurchaseRequest.toString());

		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "SP_OFFER_VALIDATE", startTime, endTime);
		// Only scnNo is reported as input here, while the output summary is
		// outStatus|outErrorCode|transId.
		utils.generateReport(getReportObject,
				"SP_OFFER_VALIDATE",
				"SP_OFFER_VALIDATE", dateFormat.format(startTime),
				logPurchaseRequest.getScnNo(),
				logPurchaseRequest.getOutStatus()+"|"+logPurchaseRequest.getOutErrorCode()+"|"+logPurchaseRequest.getTransId(),
				response, response, dateFormat.format(endTime));

		return logPurchaseRequest;
	}

	/**
	 * Sends a recharge request built from the card number, denomination, voucher number, request
	 * date and calling number, and reads back status, error code and error message.
	 */
	public synchronized VoucherRecharge queryVoucherRecharge(IVRDataBean data, VoucherRecharge voucherRecharge) {
		startTime = new Date().getTime();
		response = "SUCCESS";
		logger = data.getLogger();
		sessionId = data.getSessionID();
		getReportObject = data.getGetReportObject();
		utils = new Utils();
		try {

			StoredProcedureQuery storedProcedure = entityManagerRcomdth02
					.createNamedStoredProcedureQuery("PROC_SP_VPAY_RCHG");
			storedProcedure.setParameter("In_scn_no", voucherRecharge.getScnNo());
			// In_voucher_cos, In_offset and In_inst_type are always sent as empty strings rather
			// than taken from the request object.
			storedProcedure.setParameter("In_voucher_cos", "");
			storedProcedure.setParameter("In_denomination", voucherRecharge.getDenomination());
			storedProcedure.setParameter("In_offset", "");
			storedProcedure.setParameter("In_voucher_no", voucherRecharge.getVoucherNo());
			storedProcedure.setParameter("In_inst_type", "");
			storedProcedure.setParameter("In_req_dt", voucherRecharge.getRequestDate());
			storedProcedure.setParameter("In_cli_Number", voucherRecharge.getCliNo());

			storedProcedure.execute();

			voucherRecharge.setStatus((String) storedProcedure.getOutputParameterValue("out_status"));
			voucherRecharge.setErrorCode((String) storedProcedure.getOutputParameterValue("out_err_code"));
			// The message comes from out_err_msg, not the out_msg parameter the other procedures
			// return, and is stored through setErrorMsg.
			voucherRecharge.setErrorMsg((String) storedProcedure.getOutputParameterValue("out_err_msg"));

			if (logger.isDebugEnabled())
				logger.debug(sessionId + " voucherRecharge To IVR :: " + voucherRecharge.toString());

		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "SP_VPAY_RCHG", startTime, endTime);
		// Both summaries are joined here: scnNo|voucherNo|denomination as input and
		// status|errorCode as output.
		utils.generateReport(getReportObject,
				"SP_VPAY_RCHG", "SP_VPAY_RCHG",
				dateFormat.format(startTime),
				voucherRecharge.getScnNo()+"|"+voucherRecharge.getVoucherNo()+"|"+voucherRecharge.getDenomination(),
				voucherRecharge.getStatus()+"|"+voucherRecharge.getErrorCode(), response, response, dateFormat.format(endTime));

		return voucherRecharge;
	}

	/**
	 * Sends the smart card number as in_rtn together with the request source, and receives the
	 * available offers plus status fields.
	 */
	public synchronized Get3GPacks queryGet3GPacks(IVRDataBean data, Get3GPacks get3GPacks) {
		startTime = new Date().getTime();
		response = "SUCCESS";
		logger = data.getLogger();
		sessionId = data.getSessionID();
		getReportObject = data.getGetReportObject();
		utils = new Utils();
		try {

			StoredProcedureQuery storedProcedure = entityManagerRcomdth02
					.createNamedStoredProcedureQuery("PROC_SP_GET_3G_OFFERS");
			storedProcedure.setParameter("in_rtn", get3GPacks.getSmartCardNumber());
			storedProcedure.setParameter("in_req_source", get3GPacks.getReqSource());

			storedProcedure.execute();

			// The whole offer list arrives as one String in offerDetail; this method does not
			// split or parse it.
			get3GPacks.setOfferDetail((String) storedProcedure.getOutputParameterValue("out_offer_dtl"));
			get3GPacks.setOutStatus((String) storedProcedure.getOutputParameterValue("out_status"));
			get3GPacks.setOutErrorCode((String) storedProcedure.getOutputParameterValue("out_err_code"));
			get3GPacks.setOutMsg((String) storedProcedure.getOutputParameterValue("out_msg"));

			if (logger.isDebugEnabled())
				logger.debug(sessionId + " Get3GPacks To IVR :: " + get3GPacks.toString());

		} catch (Exception e) {
			response = "FAILURE";
			utils.printStackTrace(logger, sessionId, e);
		}
		endTime = new Date().getTime();
		// The timing log keeps the PROC_ prefix, while the report is given both the prefixed and
		// unprefixed names.
		utils.getConnectionTime(logger, sessionId, "PROC_SP_GET_3G_OFFERS", startTime, endTime);
		// The input summary is just the smart card number, and the output summary joins outStatus,
		// outErrorCode and outMsg with '|'.
		utils.generateReport(getReportObject,
				"PROC_SP_GET_3G_OFFERS", "SP_GET_3G_OFFERS",
				dateFormat.format(startTime),
				get3GPacks.getSmartCardNumber(),
				get3GPacks.getOutStatus()+"|"+get3GPacks.getOutErrorCode()+"|"+get3GPacks.getOutMsg(),
				response, response, dateFormat.format(endTime));

		return get3GPacks;
	}

}
