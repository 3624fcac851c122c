/*
 * Looks up account details for a CAF and SCN pair through a named stored procedure on the DTHDUN
 * entity manager. It copies the output parameters onto the caller's FetchRechargeAmount and writes
 * one report record per call. Each call first copies the bean's logger, session id and report
 * object into instance fields, and the later steps read those fields. The recharge amount passes
 * through adjustDecimal before it is stored. A failure is logged and reported as FAILURE, and the
 * object is still returned with whatever fields were set before the exception.
 */
package com.renrevik.otherflows.dao.impl;

import com.renrevik.otherflows.util.Utils;
import com.renrevik.rdtv.dthdun.models.FetchRechargeAmount;
import com.servion.prepaid.report.GetReportObject;
import com.servion.util.IVRDataBean;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.StoredProcedureQuery;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Repository;

@Repository
public class DTHDUNDaoRepository extends GenericEntityManager{
	

	/**
	 * Reassigned from the bean at the start of every call and read by the later steps of that
	 * call.
	 * The call is synchronized, so two calls at once never share these fields.
	 */
	private long startTime, endTime;
	Logger logger = null;
	String response = "SUCCESS";
	String sessionId = "Load on Start UP";
	GetReportObject getReportObject = null;
	DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	Utils prepaidIvrUtility = null;

	/**
	 * Fills the given object in place and returns that same instance. The bean's logger is used in
	 * both the try block and the catch handler, so the bean must supply one.
	 */
	public synchronized FetchRechargeAmount queryNextRechargeAmount(IVRDataBean ivrDataBean, FetchRechargeAmount fetchRechargeAmount){
		startTime = new Date().getTime();
		response = "SUCCESS";
		logger = ivrDataBean.getLogger();
		sessionId = ivrDataBean.getSessionID();
		getReportObject = ivrDataBean.getGetReportObject();
		prepaidIvrUtility = new Utils();
		
		try {
			
			StoredProcedureQuery spq = entityManagerDthDun.createNamedStoredProcedureQuery("PROC_SP_ACCOUNT_INFORMATION");
            
            spq.setParameter("In_caf_no", fetchRechargeAmount.getCafNo());    
            spq.setParameter("in_scn_no", fetchRechargeAmount.getScnNo());   
            
			spq.execute();
            fetchRechargeAmount.setCafStatus((String)spq.getOutputParameterValue("p_caf_status"));
            fetchRechargeAmount.setDueDate((String)spq.getOutputParameterValue("p_due_date"));
			String rchgamount = (String)spq.getOutputParameterValue("p_recharge_amt");
			// Traced: "12.5" becomes "12.50", and "100" has no point so it is kept as is. A null
			// output makes contains throw inside adjustDecimal, which logs the error and returns
			// null.
			rchgamount = adjustDecimal(logger,rchgamount);
			fetchRechargeAmount.setRechargeAmount(rchgamount);
			fetchRechargeAmount.setSuspensionCount((String)spq.getOutputParameterValue("p_suspenion_count"));
			fetchRechargeAmount.setStatusCode((String)spq.getOutputParameterValue("out_STATUS_CODE"));
			fetchRechargeAmount.setStatusMessage((String)spq.getOutputParameterValue("out_STATUS_msg"));
			fetchRechargeAmount.setRiskClass((String)spq.getOutputParameterValue("p_risk_class"));
			fetchRechargeAmount.setGracePeriod((String)spq.getOutputParameterValue("p_grace_period"));
			
		
			if (logger.isDebugEnabled())
				logger.debug(sessionId + " fetchRechargeAmount To IVR :: " + fetchRechargeAmount.toString());
		} catch (Exception e) {
			// Only the report sees FAILURE. This path sets no status or error field on the
			// returned object.
			response = "FAILURE";
			prepaidIvrUtility.printStackTrace(logger, sessionId, e);
		}
		
		endTime = new Date().getTime();
		
		// The report input is "cafNo|scnNo", for example "1234|5678", and the output is the
		// adjusted recharge amount. The response value fills both outcome arguments.
		prepaidIvrUtility.generateReport(getReportObject, "PROC_SP_ACCOUNT_INFORMATION", "DTHD.SP_ACCOUNT_INFORMATION",dateFormat.format(startTime), 
				fetchRechargeAmount.getCafNo()+"|"+fetchRechargeAmount.getScnNo(), fetchRechargeAmount.getRechargeAmount(), response, response,dateFormat.format(endTime));
		
		return fetchRechargeAmount;
	}
	
	
	// Values containing a decimal point are formatted to two decimal places
	public String adjustDecimal(Logger logger,String strDecimal) {
		double d;
		try {
			// A value that has a point but will not parse, such as "1.2.3", throws
			// NumberFormatException here. It is then caught and returned unchanged.
			if(strDecimal.contains(".")){
				d = Double.parseDouble(strDecimal);
				System.out.println("Original Decimal value is "+d);
				// "7.129" formats to "7.13". DecimalFormat built from a pattern uses the default
				// locale's symbols, so the separator can be a comma in some locales.
				DecimalFormat df = new DecimalFormat("0.00");
				strDecimal = df.format(d);
			}
			
		} catch (Exception e) {
			logger.error("Error occured in : ", e);
		}

		return strDecimal;
	}
}
