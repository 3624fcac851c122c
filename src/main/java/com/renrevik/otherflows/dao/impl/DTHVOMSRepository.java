/*
 * Runs two voucher operations against the DTHVOMS entity manager: a PIN lookup through the
 * PROC_GETDATA stored procedure and a JPQL update of the matching voucher stock rows. Both methods
 * replace the voucher PIN in the caller's object with its Encoder output before it reaches the
 * database, so the returned object and the report carry the encoded PIN. Both follow the same
 * sequence: copy the bean's logger, session id and report object into instance fields, run the
 * query, catch and log any exception, take the end time and write one report record. Both methods
 * are synchronized on the repository, so calls run one at a time.
 */
package com.renrevik.otherflows.dao.impl;

import com.renrevik.otherflows.util.Encoder;
import com.renrevik.otherflows.util.Utils;
import com.renrevik.rdtv.dthvoms.UpdateVoucherStock;
import com.renrevik.rdtv.dthvoms.ValidatePIN;
import com.servion.prepaid.report.GetReportObject;
import com.servion.util.IVRDataBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.Query;
import javax.persistence.StoredProcedureQuery;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Repository;

@Repository
public class DTHVOMSRepository extends GenericEntityManager {
	/**
	 * Reassigned from the bean at the start of each method call and read by the later steps of
	 * that call.
	 * The public methods are synchronized, so two calls at once never share these fields.
	 */
	private long startTime, endTime;
	Logger logger = null;
	String response = "SUCCESS";
	String sessionId = "Load on Start UP";
	GetReportObject getReportObject = null;
	DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	Utils prepaidIvrUtility = null;

	/**
	 * Fills validatePIN in place and returns it. The busy flag and COS input are always sent as 0
	 * and "", whatever the caller set.
	 */
	public synchronized ValidatePIN queryGETDATA(IVRDataBean ivrDataBean, ValidatePIN validatePIN) {

		startTime = new Date().getTime();
		response = "SUCCESS";
		logger = ivrDataBean.getLogger();
		sessionId = ivrDataBean.getSessionID();
		getReportObject = ivrDataBean.getGetReportObject();
		prepaidIvrUtility = new Utils();

		try {

			StoredProcedureQuery spq = entityManagerDthvoms.createNamedStoredProcedureQuery("PROC_GETDATA");
			Encoder encoder = new Encoder();
			
			// This overwrites the caller's PIN. Passing the same object again would encode the
			// already encoded value.
			validatePIN.setVoucherPin(encoder.enCode(validatePIN.getVoucherPin()));
			validatePIN.setBusyFlag(0);
			validatePIN.setCosIn("");
			
			// This debug call has no isDebugEnabled guard, so toString runs on every call.
			logger.debug("ValidatePIN Host Request :: " + validatePIN.toString());
			
            spq.setParameter("p_voucher_pin", validatePIN.getVoucherPin());    
            spq.setParameter("p_cos_in", validatePIN.getCosIn());    
            spq.setParameter("p_busy_flag", validatePIN.getBusyFlag());
            spq.setParameter("p_subscriber_id", validatePIN.getSubcriberId());
            spq.execute();
            // The casts require the procedure to return these outputs as Integer or String. Any
            // other type throws ClassCastException, which the catch below turns into FAILURE, and
            // the remaining fields keep their earlier values.
            validatePIN.setBatchNo((Integer)spq.getOutputParameterValue("p_batch_no"));
            validatePIN.setVoucherSerilaNo((Integer)spq.getOutputParameterValue("p_voucher_serial_no"));
            validatePIN.setStatusCode((Integer)spq.getOutputParameterValue("p_status_code"));
            validatePIN.setStatusdate((String)spq.getOutputParameterValue("p_status_date"));
            validatePIN.setDispatchedMdn((String)spq.getOutputParameterValue("p_dispatched_mdn"));
            validatePIN.setDispatchedDate((String)spq.getOutputParameterValue("p_dispatched_date"));
            validatePIN.setRechargedMdn((String)spq.getOutputParameterValue("p_recharged_mdn"));
            validatePIN.setRechargedDate((String)spq.getOutputParameterValue("p_recharged_date"));
            validatePIN.setValidUptoDate((String)spq.getOutputParameterValue("p_valid_upto_date"));
            validatePIN.setCos((String)spq.getOutputParameterValue("p_cos"));
            validatePIN.setDenomination((Integer)spq.getOutputParameterValue("p_denomination"));
            validatePIN.setAgentMdn((String)spq.getOutputParameterValue("p_agent_mdn"));
            validatePIN.setOffSet((Integer)spq.getOutputParameterValue("p_offset"));
            validatePIN.setHomeMdn((String)spq.getOutputParameterValue("p_home_mdn"));
            validatePIN.setMin((String)spq.getOutputParameterValue("p_min"));
            validatePIN.setExpiryDate((String)spq.getOutputParameterValue("p_expiry_date"));
            validatePIN.setiCoid((String)spq.getOutputParameterValue("p_lcoid"));
		
			if (logger.isDebugEnabled())
				logger.debug(sessionId + " validatePIN To IVR :: " + validatePIN.toString());
				
		} catch (Exception e) {
			response = "FAILURE";
			prepaidIvrUtility.printStackTrace(logger, sessionId, e);
		}
		
		endTime = new Date().getTime();
		
		// The report input is "encodedPin|subscriberId" and the output is "batchNo|statusCode".
		// After a failure these fields may still hold earlier values or null.
		prepaidIvrUtility.generateReport(getReportObject, "PROC_GETDATA", "PROC_GETDATA",dateFormat.format(startTime), 
				validatePIN.getVoucherPin()+"|"+validatePIN.getSubcriberId(), validatePIN.getBatchNo()+"|"+validatePIN.getStatusCode(), response, response,dateFormat.format(endTime));
		
		return validatePIN;
	}

	/**
	 * Sets errorCode "0" only when at least one row changed. Otherwise it sets "1", and the status
	 * tells a missing row apart from an exception.
	 */
	public synchronized UpdateVoucherStock queryUpdateRR_MT_VOUCHER_STOCK(IVRDataBean ivrDataBean,
			UpdateVoucherStock updateVoucherStock) {
		startTime = new Date().getTime();
		response = "SUCCESS";
		logger = ivrDataBean.getLogger();
		sessionId = ivrDataBean.getSessionID();
		getReportObject = ivrDataBean.getGetReportObject();
		prepaidIvrUtility = new Utils();
		try {
			Encoder encoder = new Encoder();
			updateVoucherStock.setVoucherPIN(encoder.enCode(updateVoucherStock.getVoucherPIN()));
		
			logger.debug(" Update Voucher Stock Request :: " + updateVoucherStock.toString());
			
			 // The WHERE clause compares against the encoded PIN, so stock rows must store PINs in
			 // that form. The recharged date string must match the DD-MM-YYYY HH24:MI:SS pattern
			 // given to to_DATE.
			 Query query = entityManagerDthvoms.createQuery("Update RR_MT_VOUCHER_STOCK stock SET stock.statusCode = ?,stock.rechargedMDN = ?,"
			 		+ "stock.min = ?,stock.rechargeMedia = ?,stock.rechargedDate = to_DATE(?,'DD-MM-YYYY HH24:MI:SS') where stock.voucherPin = ?");
			 query.setParameter(1, updateVoucherStock.getStatusCode());
			 query.setParameter(2, updateVoucherStock.getRechargedMDN());
			 query.setParameter(3, updateVoucherStock.getMin());
			 query.setParameter(4, updateVoucherStock.getRechargeMedia());
			 query.setParameter(5, updateVoucherStock.getRechargedDate());
			 query.setParameter(6, updateVoucherStock.getVoucherPIN());
			
			 // In JPA, executeUpdate needs an active transaction and throws without one, which
			 // lands in the catch as FAILURE. If several rows share the PIN, all of them are
			 // updated and counted.
			 int count = query.executeUpdate();
			 // No updated row is reported as error code 1 with status SUCCESS
			 if(count > 0){
				 updateVoucherStock.setErrorCode("0");
				 updateVoucherStock.setStatus("SUCCESS");
			 }else{
				 updateVoucherStock.setErrorCode("1");
				 updateVoucherStock.setStatus("SUCCESS");
			 }
		} catch (Exception e) {
			response = "FAILURE";
			prepaidIvrUtility.printStackTrace(logger, sessionId, e);
			// The exception path sets errorCode "1", the same as the no-row case, but pairs it
			// with status FAILURE.
			updateVoucherStock.setErrorCode("1");
			updateVoucherStock.setStatus("FAILURE");

		}

		// This runs after the try and catch, so it logs the result of both outcomes.
		if (logger.isDebugEnabled())
			logger.debug(sessionId + " : updateVoucherStock to IVR:" + updateVoucherStock.toString());
		
		endTime = new Date().getTime();
		
		// Only this method logs connection time, measured from startTime to endTime.
		prepaidIvrUtility.getConnectionTime(logger, sessionId, "UPDATE_RR_MT_VOUCHER_STOCK", startTime, endTime);
		
		// The report input is the status code being written. The output is "errorCode|status",
		// which is one of "0|SUCCESS", "1|SUCCESS" when no row matched, or "1|FAILURE".
		prepaidIvrUtility.generateReport(getReportObject, "UPDATE_RR_MT_VOUCHER_STOCK", "UPDATE_RR_MT_VOUCHER_STOCK",dateFormat.format(startTime), 
				String.valueOf(updateVoucherStock.getStatusCode()), 
				updateVoucherStock.getErrorCode()+"|"+updateVoucherStock.getStatus(), response, response,dateFormat.format(endTime));
		
		return updateVoucherStock;
	}
}
