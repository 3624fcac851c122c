/*
 * Wraps each IVR database lookup or update in one synchronized method that calls a stored
 * procedure through the inherited entityManager, copies the OUT parameters into the caller's model
 * object and returns that object. Most methods take an IVRDataBean and first copy its logger,
 * session id and report object into instance fields. The Logger-taking overloads use the logger
 * passed in, plus whatever session id and report object those fields still hold. Every method
 * times the call with startTime and endTime, catches any exception, logs its stack trace and
 * returns what it has. List-returning methods pass the procedure's result rows to a Utils builder
 * that groups them into nested Hashtables.
 */
package com.renrevik.otherflows.dao.impl;

import com.renrevik.otherflows.model.BBMoviesInfo;
import com.renrevik.otherflows.model.BasePacks;
import com.renrevik.otherflows.model.CallBackRegister;
import com.renrevik.otherflows.model.CancelPackInfo;
import com.renrevik.otherflows.model.CheckSDCACode;
import com.renrevik.otherflows.model.CouponValidation;
import com.renrevik.otherflows.model.GetCounterBarring;
import com.renrevik.otherflows.model.GetTopUpMainCategory;
import com.renrevik.otherflows.model.GetTopUpSubCatagory;
import com.renrevik.otherflows.model.HotFlashInfo;
import com.renrevik.otherflows.model.IVRCspInfo;
import com.renrevik.otherflows.model.IVRRoutingInfo;
import com.renrevik.otherflows.model.LoyaltyValidation;
import com.renrevik.otherflows.model.PackInfoVAS;
import com.renrevik.otherflows.model.PromoOffer;
import com.renrevik.otherflows.model.PushSMSInfo;
import com.renrevik.otherflows.model.RetailerValidation;
import com.renrevik.otherflows.model.SeasonalPackAct;
import com.renrevik.otherflows.model.ServiceRequest;
import com.renrevik.otherflows.model.ServiceUpdateInfo;
import com.renrevik.otherflows.model.TransferVDNInfo;
import com.renrevik.otherflows.model.UpdateLanguage;
import com.renrevik.otherflows.model.ValidateDataCardNumber;
import com.renrevik.otherflows.model.ValidateHandsetNumber;
import com.renrevik.otherflows.model.ValidateMDN;
import com.renrevik.otherflows.model.ValidateMDNPin;
import com.renrevik.otherflows.model.ValidateMDNWebWorld;
import com.renrevik.otherflows.model.ValidateRedMDN;
import com.renrevik.otherflows.util.Utils;
import com.renrevik.rdtv.rcomdth02.model.FetchSCNInfo;
import com.renrevik.rdtv.rcomdth02.model.RegisterMobileNumber;
import com.servion.prepaid.report.GetReportObject;
import com.servion.util.IVRDataBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureQuery;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Repository;

/**
 * Spring repository bean; under the default singleton scope one instance serves every caller, so
 * the instance fields below carry values from one call into the next. Procedures are called in two
 * ways. Some build the query from the procedure name and register each parameter inline. The rest
 * use createNamedStoredProcedureQuery, where names, types and modes come from a named declaration
 * held elsewhere, and the names passed to setParameter and getOutputParameterValue here have to
 * match it.
 */
@Repository
public class IVRDBDaoRepository extends GenericEntityManager {

	/**
	 * Epoch milliseconds from new Date().getTime() at the top of each call; passed to
	 * Utils.getConnectionTime and formatted into the report's start column.
	 */
	private long startTime;
	/**
	 * Epoch milliseconds taken after the catch block, so it is set whether the call succeeded or
	 * failed; with a start of 1000 and an end of 1250 the call spanned 250 ms.
	 */
	private long endTime;
	/**
	 * These fields hold per-call values. Methods taking an IVRDataBean overwrite logger, sessionId
	 * and getReportObject at the start of each call. Methods taking a Logger leave all three as
	 * they are.
	 * The public methods are synchronized, so two calls at once never share these fields.
	 */
	Logger logger=null;
	/**
	 * Status written into each report record, twice. The reporting methods reset it to SUCCESS at
	 * the top and switch it to FAILURE only in their catch block, so it shows whether anything
	 * inside the try threw.
	 */
	String response=null;
	/**
	 * The Logger-taking methods see this initial value until the first IVRDataBean call replaces
	 * it; after that they log with the session id of the most recent bean call.
	 */
	String sessionId="Load on Start UP";
	/**
	 * Report sink passed to Utils.generateReport. It is null until an IVRDataBean call sets it,
	 * and the Logger-taking methods report to whichever object the last such call left here.
	 */
	GetReportObject getReportObject=null;
	/**
	 * Pattern gives day/month/four-digit year, then 24-hour time to the second. The methods hand
	 * it the long start and end times directly, which DateFormat.format accepts as a Number of
	 * epoch milliseconds. A single instance is shared by all calls, and every method that formats
	 * with it is synchronized on this object.
	 */
	DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	
	/**
	 * Replaced with a new Utils at the start of each reporting method. The two service-update
	 * methods build a local Utils instead and leave this field as it was.
	 */
	Utils utils=null;
	
	
	/**
	 * Fetches seasonal pack details for a circle with USP_FETCH_RDTV_SEASONALPACKS, registering
	 * its one IN and one OUT parameter inline, and stores the OUT text in seasonalPackAct. The
	 * bean's logger, session id and report object are copied into fields first, because the catch
	 * block and the report lines after it read them from there.
	 */
	public synchronized SeasonalPackAct queryActSeasonalPack(IVRDataBean objIVRDataBean, SeasonalPackAct seasonalPackAct)
	{
		
		// Taken before the bean is read, so the reported start time also covers query setup.
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId=objIVRDataBean.getSessionID();
		getReportObject=objIVRDataBean.getGetReportObject();
		
		// Reset on each call so that a FAILURE from an earlier call does not leak into this
		// report.
		response="SUCCESS";
		
		// A fresh Utils for this call; the catch block and the timing and report lines after it
		// use this instance.
		utils=new Utils();
		try{
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : Starting Routing :");
			}
			
			System.out.println("Circle:"+"CircleId");
			
			StoredProcedureQuery spq = entityManager
					.createStoredProcedureQuery("USP_FETCH_RDTV_SEASONALPACKS");
			// Parameters must be registered before setParameter and execute. CircleId and Details
			// are the procedure's own parameter names, so renaming either on the database side
			// makes this call throw, and the catch below absorbs the exception.
			spq.registerStoredProcedureParameter("CircleId", String.class, ParameterMode.IN);

			spq.registerStoredProcedureParameter("Details", String.class, ParameterMode.OUT);
			spq.setParameter("CircleId", seasonalPackAct.getCircleId());
			// OUT values can be read only after execute returns.
			spq.execute();
			
			// The OUT value is cast to String. If anything throws here, seasonalDetails keeps
			// whatever the caller set and the report is marked FAILURE.
			seasonalPackAct.setSeasonalDetails((String)spq.getOutputParameterValue("Details"));
			

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : Seasonal PAck Details to IVR:"+seasonalPackAct.toString());
			}
		}
		catch (Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}		
		
		// Placed after the catch so that timing and reporting run for failed calls as well.
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"USP_FETCH_RDTV_SEASONALPACKS",startTime,endTime);
		// Report record: the procedure name twice, the formatted start, the input circle, the
		// output details, the status twice, then the formatted end. Every generateReport call in
		// this class passes its arguments in this same order.
		utils.generateReport(getReportObject,"USP_FETCH_RDTV_SEASONALPACKS","USP_FETCH_RDTV_SEASONALPACKS",dateFormat.format(startTime),seasonalPackAct.getCircleId(),seasonalPackAct.getSeasonalDetails(),response,response,dateFormat.format(endTime	));
		return seasonalPackAct;
	}

	/**
	 * Resolves a DNIS value to trunk group, circle, language list and default language with
	 * spsvn_IVRDNISRouting, registering all parameters inline. The procedure's o_ErrorCode and
	 * o_ErrorDescription outputs are only written to the debug log and are not copied into
	 * ivrRoutingInfo.
	 */
	public synchronized IVRRoutingInfo queryRoutingTable(IVRDataBean objIVRDataBean, IVRRoutingInfo ivrRoutingInfo)
	{
		
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId=objIVRDataBean.getSessionID();
		getReportObject=objIVRDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		try{
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : Starting Routing :");
			}
			StoredProcedureQuery spq = entityManager
					.createStoredProcedureQuery("spsvn_IVRDNISRouting");
			// All seven parameters are registered by name, including the two error outputs that
			// only the debug log reads. The registered list has to line up with the procedure's
			// own parameter list.
			spq.registerStoredProcedureParameter("o_ErrorCode", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("o_ErrorDescription", String.class, ParameterMode.OUT);

			spq.registerStoredProcedureParameter("DNIS",String.class,ParameterMode.IN);			
			spq.registerStoredProcedureParameter("TrunkGroup",String.class,ParameterMode.OUT);
			spq.registerStoredProcedureParameter("CircleId",String.class,ParameterMode.OUT);
			spq.registerStoredProcedureParameter("Languages",String.class,ParameterMode.OUT);
			spq.registerStoredProcedureParameter("DefaultLanguage",String.class,ParameterMode.OUT);
			spq.setParameter("DNIS",ivrRoutingInfo.getDnis());

			// Runs the procedure with the single DNIS input; the four routing outputs are read
			// right after.
			spq.execute();

			// The output names differ from the setters: CircleId feeds setCircle, and Languages
			// feeds setLanguage.
			ivrRoutingInfo.setTrunkGroup((String)spq.getOutputParameterValue("TrunkGroup"));
			ivrRoutingInfo.setCircle((String)spq.getOutputParameterValue("CircleId"));
			ivrRoutingInfo.setLanguage((String)spq.getOutputParameterValue("Languages"));
			ivrRoutingInfo.setDefaultLanguage((String)spq.getOutputParameterValue("DefaultLanguage"));
			
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : Ending Routing ");
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : IVRRoutingInfo to IVR:"+ivrRoutingInfo.toString());
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorCode : "+spq.getOutputParameterValue("o_ErrorCode"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorDescription : "+spq.getOutputParameterValue("o_ErrorDescription"));
			}
		}
		catch (Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		// Timing is logged under PROC_IVR_DNISRouting while the report uses spsvn_IVRDNISRouting,
		// so searching the two outputs needs different names.
		utils.getConnectionTime(logger,sessionId,"PROC_IVR_DNISRouting",startTime,endTime);
		// The output column joins circle and default language with a pipe, so circle C1 and
		// default EN give "C1|EN". If both are still null after a failure, string concatenation
		// gives "null|null".
		utils.generateReport(getReportObject,"spsvn_IVRDNISRouting","spsvn_IVRDNISRouting",dateFormat.format(startTime),ivrRoutingInfo.getDnis(),ivrRoutingInfo.getCircle()+"|"+ivrRoutingInfo.getDefaultLanguage(),response,response,dateFormat.format(endTime));
		return ivrRoutingInfo;
	}
	
	/**
	 * Validates a coupon number through the named declaration PROC_SPSVN_IVRCouponValidation. Only
	 * Couponnumber is set, and the three o_ outputs are copied back. No parameters are registered,
	 * because the named declaration supplies their names, types and modes.
	 */
	public synchronized CouponValidation queryCouponValidation(IVRDataBean ivrDataBean, CouponValidation couponValidation) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq=entityManager.createNamedStoredProcedureQuery("PROC_SPSVN_IVRCouponValidation");
			spq.setParameter("Couponnumber",couponValidation.getCouponNumber());
			// After execute the error code, description and flag are read in turn; a failure on
			// any read leaves the later fields as the caller set them.
			spq.execute();
			couponValidation.setErrorCode((String)spq.getOutputParameterValue("o_ErrorCode"));
			couponValidation.setErrorDescription((String)spq.getOutputParameterValue("o_ErrorDescription"));
			couponValidation.setFlag((String)spq.getOutputParameterValue("o_Flag"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" couponValidation To IVR :: "+couponValidation.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"SPSVN_IVRCouponValidation",startTime,endTime);
		// The output column joins error code and flag with a pipe, so code E1 and flag N give
		// "E1|N".
		utils.generateReport(getReportObject,"SPSVN_IVRCouponValidation","SPSVN_IVRCouponValidation",dateFormat.format(startTime),couponValidation.getCouponNumber(),couponValidation.getErrorCode()+"|"+couponValidation.getFlag(),response,response,dateFormat.format(endTime));
		return couponValidation;
	}

	/**
	 * Sends an MDN with circle, language, application name and category to the named declaration
	 * PROC_spsvn_IVRInsertCallbackInfo. Only o_ErrorCode is copied into callBackRegister;
	 * o_ErrorDescription is read only for the debug log.
	 */
	public synchronized CallBackRegister queryCallBackRegister(IVRDataBean ivrDataBean, CallBackRegister callBackRegister)
	{
		startTime = new Date().getTime();
		logger = ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		try{
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_spsvn_IVRInsertCallbackInfo");
			spq.setParameter("I_MDN",callBackRegister.getMdn());
			spq.setParameter("I_Circle",callBackRegister.getCircle());
			spq.setParameter("I_Language",callBackRegister.getLanguage());
			spq.setParameter("I_ApplicationName",callBackRegister.getAppName());
			spq.setParameter("I_Category",callBackRegister.getCategory());
			spq.execute();
			// The same OUT value is read again below for the debug log.
			callBackRegister.setErrorCode((String)spq.getOutputParameterValue("o_ErrorCode"));

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : CallBackRegister to IVR:"+callBackRegister.toString());
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorCode : "+spq.getOutputParameterValue("o_ErrorCode"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorDescription : "+spq.getOutputParameterValue("o_ErrorDescription"));
			}
		}
		catch (Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}

		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVRInsertCallbackInfo",startTime,endTime);
		// The timing label and the first report name carry the PROC_ prefix, while the second
		// report name does not. The input column joins application name and MDN with a pipe.
		utils.generateReport(getReportObject,"PROC_spsvn_IVRInsertCallbackInfo","spsvn_IVRInsertCallbackInfo",dateFormat.format(startTime),callBackRegister.getAppName()+"|"+callBackRegister.getMdn(),callBackRegister.getErrorCode(),response,response,dateFormat.format(endTime));
		return callBackRegister;
	}

	/**
	 * Loads every hot-flash row for an application and groups them with Utils.getHotFlashHashTable
	 * into a two-level Hashtable. The logger argument shadows the logger field. sessionId and
	 * getReportObject stay as the last IVRDataBean call set them, so the log lines and the report
	 * record carry that call's session and sink. The unchecked warning is suppressed for the raw
	 * List returned by getResultList.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Hashtable<String, Hashtable<String, HotFlashInfo>> queryHotFlashTable(Logger logger,HotFlashInfo hotFlashInfo) {
		startTime = new Date().getTime();
		// Starts as an empty list, so the builder still receives a non-null list when the
		// procedure call throws before the assignment below.
		List<HotFlashInfo>  hotFlashInfoList=new ArrayList<HotFlashInfo>();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		
		try {
			StoredProcedureQuery spq=entityManager.createNamedStoredProcedureQuery("PROC_spsvn_GetIVRHotFlash");
			spq.setParameter("ApplicationName", hotFlashInfo.getAppName());
			spq.execute();
			
			// Reads the rows after execute. The HotFlashInfo element type depends on the named
			// declaration's result mapping, and this unchecked assignment does not verify it.
			hotFlashInfoList = spq.getResultList();
			
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : HotFlashInfo to IVR:"+hotFlashInfoList.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_GetIVRHotFlash",startTime,endTime);
		utils.generateReport(getReportObject,"spsvn_IVRHotFlash","spsvn_IVRHotFlash",dateFormat.format(startTime),hotFlashInfo.getAppName(),hotFlashInfoList.toString(),response,response,dateFormat.format(endTime));
		
		// The grouping runs outside the try, so any exception it throws is not caught here and
		// reaches the caller.
		return Utils.getHotFlashHashTable(hotFlashInfoList);

	}
	
	/**
	 * Checks a CLI value through the named declaration PROC_SPSVN_IVRSDCACodeValidation and copies
	 * error code, description and flag onto checkSDCACode.
	 */
	public synchronized CheckSDCACode queryCheckSDCACode(IVRDataBean ivrDataBean, CheckSDCACode checkSDCACode) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_SPSVN_IVRSDCACodeValidation");
			spq.setParameter("CLI",checkSDCACode.getCli());
			spq.execute();
			checkSDCACode.setErrorCode((String)spq.getOutputParameterValue("o_ErrorCode"));
			checkSDCACode.setErrorDescription((String)spq.getOutputParameterValue("o_ErrorDescription"));
			checkSDCACode.setFlag((String)spq.getOutputParameterValue("o_Flag"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" checkSDCACode To IVR :: "+checkSDCACode.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		// The timing label uses the PROC_ form of the declaration name; both report names drop the
		// prefix.
		utils.getConnectionTime(logger,sessionId,"PROC_SPSVN_IVRSDCACodeValidation",startTime,endTime);
		utils.generateReport(getReportObject,"SPSVN_IVRSDCACodeValidation","SPSVN_IVRSDCACodeValidation",dateFormat.format(startTime),checkSDCACode.getCli(),checkSDCACode.getErrorCode()+"|"+checkSDCACode.getFlag(),response,response,dateFormat.format(endTime));
		return checkSDCACode;
	}

	/**
	 * Validates an MDN and circle pair with the named declaration PROC_SPSVN_IVRRetailerIsp,
	 * copying error code, description and flag back onto retailerValidation.
	 */
	public synchronized RetailerValidation queryRetailerValidation(IVRDataBean ivrDataBean, RetailerValidation retailerValidation) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_SPSVN_IVRRetailerIsp");
			spq.setParameter("MDN",retailerValidation.getMdn());
			spq.setParameter("CIRCLE",retailerValidation.getCircle());
			
			spq.execute();
			retailerValidation.setErrorCode((String)spq.getOutputParameterValue("o_ErrorCode"));
			retailerValidation.setErrorDescription((String)spq.getOutputParameterValue("o_ErrorDescription"));
			retailerValidation.setFlag((String)spq.getOutputParameterValue("o_Flag"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" retailerValidation To IVR :: "+retailerValidation.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_SPSVN_IVRRetailerIsp",startTime,endTime);
		// The input column joins MDN and circle with a pipe, so MDN 900 and circle C1 become
		// "900|C1".
		utils.generateReport(getReportObject,"SPSVN_IVRRetailerIsp","SPSVN_IVRRetailerIsp",dateFormat.format(startTime),retailerValidation.getMdn()+"|"+retailerValidation.getCircle(),retailerValidation.getErrorCode()+"|"+retailerValidation.getFlag(),response,response,dateFormat.format(endTime));
		return retailerValidation;
	}

	/**
	 * Passes CLI, mobile number, circle, SCN and a date-time value to the named declaration
	 * PROC_SPSVN_IVRServiceRequestLog and copies error code, description and flag back.
	 * CurrentDateTime takes the caller's getCurentDateTime value, not the startTime of this
	 * method.
	 */
	public synchronized ServiceRequest queryServiceRequest(IVRDataBean ivrDataBean, ServiceRequest serviceRequest) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SPSVN_IVRServiceRequestLog");
			spq.setParameter("CLI",serviceRequest.getCliNo());
			spq.setParameter("MobileNum",serviceRequest.getMobileNumber());
			spq.setParameter("CIRCLE",serviceRequest.getCircle());
			spq.setParameter("SCN",serviceRequest.getScnNumber());
			spq.setParameter("CurrentDateTime",serviceRequest.getCurentDateTime());
			
			spq.execute();
			serviceRequest.setErrorCode((String)spq.getOutputParameterValue("o_ErrorCode"));
			serviceRequest.setErrorDescription((String)spq.getOutputParameterValue("o_ErrorDescription"));
			serviceRequest.setFlag((String)spq.getOutputParameterValue("o_Flag"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" serviceRequest To IVR :: "+serviceRequest.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_SPSVN_IVRServiceRequestLog",startTime,endTime);
		// The circle goes to the procedure but is left out of the report's input column, which
		// joins CLI, mobile number and SCN with pipes.
		utils.generateReport(getReportObject,"SPSVN_IVRServiceRequestLog","SPSVN_IVRServiceRequestLog",dateFormat.format(startTime),serviceRequest.getCliNo()+"|"+serviceRequest.getMobileNumber()+"|"+serviceRequest.getScnNumber(),serviceRequest.getErrorCode()+"|"+serviceRequest.getFlag(),response,response,dateFormat.format(endTime));
		return serviceRequest;
	}

	/**
	 * Loads pack rows for an application and pack type through PROC_spsvn_IVRPackInfoVAS and
	 * passes them to Utils.getPackInfoVASHashTable, which returns a four-level Hashtable. As in
	 * the other Logger overloads, session id and report object are left from the last IVRDataBean
	 * call.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String,PackInfoVAS>>>> queryPackInfoVAS(Logger logger,PackInfoVAS packInfoVAS) {
		startTime = new Date().getTime();
		List<PackInfoVAS>  packInfoVASList=new ArrayList<PackInfoVAS>();
		response="SUCCESS";
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq=entityManager.createNamedStoredProcedureQuery("PROC_spsvn_IVRPackInfoVAS");
			spq.setParameter("AppName", packInfoVAS.getApplicationName());
			spq.setParameter("PackType", packInfoVAS.getPackType());
			spq.execute();
			
			// Reassigns the list only when execute succeeded; otherwise the empty starting list
			// goes to the builder.
			packInfoVASList = spq.getResultList();

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : PackInfo VAS to IVR:"+packInfoVASList.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVRPackInfoVAS",startTime,endTime);
		// The output column holds packInfoVAS.toString(), which is the request object, not the
		// returned rows; the rows appear only in the debug log.
		utils.generateReport(getReportObject,"spsvn_IVRPackInfoVAS","spsvn_IVRPackInfoVAS",dateFormat.format(startTime),packInfoVAS.getApplicationName(),packInfoVAS.toString(),response,response,dateFormat.format(endTime));
		return Utils.getPackInfoVASHashTable(packInfoVASList);
	}

	/**
	 * Loads the PROC_spsvn_IVRBlockBuster rows for an application and groups them with
	 * Utils.getBBMoviesHashTable into a four-level Hashtable. The logger argument stands in for
	 * the field only inside this method.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String,BBMoviesInfo>>>> queryBBMoviesInfo(Logger logger,BBMoviesInfo bBMoviesInfo) {
		startTime = new Date().getTime();
		List<BBMoviesInfo>  bBMoviesInfoList=new ArrayList<BBMoviesInfo>();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		
		try {
			StoredProcedureQuery spq=entityManager.createNamedStoredProcedureQuery("PROC_spsvn_IVRBlockBuster");
			spq.setParameter("AppName", bBMoviesInfo.getAppName());
			spq.execute();
			
			bBMoviesInfoList = spq.getResultList();

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : BBMoviesInfo to IVR:"+bBMoviesInfoList.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVRBlockBuster",startTime,endTime);
		// The report output is the raw row list's toString, so its length grows with the number of
		// rows returned.
		utils.generateReport(getReportObject,"spsvn_IVRBlockBuster","spsvn_IVRBlockBuster",dateFormat.format(startTime),bBMoviesInfo.getAppName(),bBMoviesInfoList.toString(),response,response,dateFormat.format(endTime));
		return Utils.getBBMoviesHashTable(bBMoviesInfoList);
	}

	/**
	 * Cancel-pack call for an offer code, taking an IVRDataBean. Like the Logger-taking overload
	 * further down, it calls the procedure through its named declaration.
	 */
	public synchronized CancelPackInfo queryCancelPackInfo(IVRDataBean ivrDataBean,	CancelPackInfo cancelPackInfo) {
		// The bean's values go into the fields before the try, so the catch block and the report
		// use this call's logger, session and sink.
		startTime = new Date().getTime();
		logger = ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();

		response="SUCCESS";

		utils=new Utils();
		try{
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_spsvn_IVRRDTVCancelPack");
			spq.setParameter("I_OfferDetail",cancelPackInfo.getOfferCode());
			spq.execute();
			// The setter names differ from the outputs: O_Phrase fills phraseId and
			// o_ErrorDescription fills errorStatus.
			cancelPackInfo.setPhraseId((String)spq.getOutputParameterValue("O_Phrase"));
			cancelPackInfo.setStatusFlag((String)spq.getOutputParameterValue("O_Flag"));
			cancelPackInfo.setErrorCode((String)spq.getOutputParameterValue("o_ErrorCode"));
			cancelPackInfo.setErrorStatus((String)spq.getOutputParameterValue("o_ErrorDescription"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" CancelPackInfo To IVR :: "+cancelPackInfo.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}


		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVRRDTVCancelPack",startTime,endTime);
		// The input column carries the status flag just filled from O_Flag, not the offer code
		// that was sent. After a failure it holds whatever value the object had before the call.
		utils.generateReport(getReportObject,"spsvn_IVRRDTVCancelPack","spsvn_IVRRDTVCancelPack",dateFormat.format(startTime),cancelPackInfo.getStatusFlag(),cancelPackInfo.toString(),response,response,dateFormat.format(endTime));
		return cancelPackInfo;
	}
	
	/**
	 * Sends MDN, smart card number, a from-language and a to-language to the named declaration
	 * PROC_spsvn_IVRPreferredLanguageUpdateBySCN and copies o_ErrorCode and Flag back onto
	 * updateLanguage.
	 */
	public synchronized UpdateLanguage queryUpdateLanguageTable(IVRDataBean objIVRDataBean,UpdateLanguage updateLanguage)
	{
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId=objIVRDataBean.getSessionID();
		getReportObject=objIVRDataBean.getGetReportObject();
		
		
		
		response="SUCCESS";

		utils=new Utils();
		try{
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_spsvn_IVRPreferredLanguageUpdateBySCN");
			spq.setParameter("MDN",updateLanguage.getMdn());
			spq.setParameter("SCN",updateLanguage.getSmartCardNumber());
			spq.setParameter("FromLang",updateLanguage.getLanguageFrom());
			spq.setParameter("ToLang",updateLanguage.getLanguageTo());

			spq.execute();
			updateLanguage.setErrorCode((String)spq.getOutputParameterValue("o_ErrorCode"));
			// This declaration names its flag output Flag, without the o_ prefix that its error
			// code uses.
			updateLanguage.setFlag((String)spq.getOutputParameterValue("Flag"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : UpdateLanguage to IVR:"+updateLanguage.toString());
			}
		}
		catch (Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVRPreferredLanguageUpdateBySCN",startTime,endTime);
		// The input column joins MDN and smart card number with a pipe; neither language is
		// reported.
		utils.generateReport(getReportObject,"PROC_spsvn_IVRPreferredLanguageUpdateBySCN","spsvn_IVRPreferredLanguageUpdateBySCN",dateFormat.format(startTime),updateLanguage.getMdn()+"|"+updateLanguage.getSmartCardNumber(),updateLanguage.getFlag(),response,response,dateFormat.format(endTime));
		return updateLanguage;
	}

	
	/**
	 * Sends application, language, circle, customer segment, call type and transfer reason code to
	 * PROC_IVR_IVR_VDNTransfer and copies back two transfer VDNs and a skill name. The error
	 * outputs are only written to the debug log.
	 */
	public synchronized TransferVDNInfo queryTransferVDNTable(IVRDataBean objIVRDataBean, TransferVDNInfo transferVDNInfo)
	{
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId=objIVRDataBean.getSessionID();
		getReportObject=objIVRDataBean.getGetReportObject();
		
		response="SUCCESS";

		utils=new Utils();
		try{
			
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_IVR_IVR_VDNTransfer");
			spq.setParameter("ApplicationName",transferVDNInfo.getAppName());
			spq.setParameter("Language",transferVDNInfo.getLanguage());
			spq.setParameter("Circle",transferVDNInfo.getCircle());
			spq.setParameter("CustomerSegment",transferVDNInfo.getCustomerSegment());
			spq.setParameter("CallType",transferVDNInfo.getCallType());
			spq.setParameter("TransferReasonCode",transferVDNInfo.getTransferReasonCode());

			// Reads the three outputs only after this returns; if it throws, the VDNs and skill
			// name keep their prior values.
			spq.execute();
			transferVDNInfo.setTransferVDN1((String)spq.getOutputParameterValue("TransferVDN1"));
			transferVDNInfo.setTransferVDN2((String)spq.getOutputParameterValue("TransferVDN2"));
			transferVDNInfo.setSkillName((String)spq.getOutputParameterValue("SkillName"));

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : TransferVDNInfo to IVR:"+transferVDNInfo.toString());
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorCode : "+spq.getOutputParameterValue("o_ErrorCode"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorDescription : "+spq.getOutputParameterValue("o_ErrorDescription"));
			}
		}
		catch (Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_IVR_IVR_VDNTransfer",startTime,endTime);
		// The input column joins application, circle, language and reason code in that order,
		// leaving out segment and call type. The output is VDN1|VDN2, so 5001 and 5002 give
		// "5001|5002".
		utils.generateReport(getReportObject,"PROC_IVR_IVR_VDNTransfer","PROC_IVR_IVR_VDNTransfer",dateFormat.format(startTime),transferVDNInfo.getAppName()+"|"+transferVDNInfo.getCircle()+"|"+transferVDNInfo.getLanguage()+"|"+transferVDNInfo.getTransferReasonCode(),transferVDNInfo.getTransferVDN1()+"|"+transferVDNInfo.getTransferVDN2(),response,response,dateFormat.format(endTime));
		return transferVDNInfo;
	}

	/**
	 * Reads SERVICE, HNIPRE, BARRINGLIST, PREFLANG and the two error outputs for an MDN through
	 * the named declaration PROC_IVR_CSP and copies each one onto ivrCspInfo.
	 */
	public synchronized IVRCspInfo queryCSPTable(IVRDataBean objIVRDataBean, IVRCspInfo ivrCspInfo)
	{
		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId=objIVRDataBean.getSessionID();
		getReportObject=objIVRDataBean.getGetReportObject();

		response="SUCCESS";

		utils=new Utils();
		try{
			
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_IVR_CSP");
			spq.setParameter("MDN",ivrCspInfo.getMdn());
			spq.execute();

			ivrCspInfo.setService((String)spq.getOutputParameterValue("SERVICE"));
			ivrCspInfo.setHnipre((String)spq.getOutputParameterValue("HNIPRE"));
			ivrCspInfo.setBarringList((String)spq.getOutputParameterValue("BARRINGLIST"));
			// PREFLANG is stored through setPreLang.
			ivrCspInfo.setPreLang((String)spq.getOutputParameterValue("PREFLANG"));
			ivrCspInfo.setErrorCode((String)spq.getOutputParameterValue("o_ErrorCode"));
			ivrCspInfo.setErrorDescription((String)spq.getOutputParameterValue("o_ErrorDescription"));

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : IVRCspInfo to IVR:"+ivrCspInfo.toString());
			}
		}
		catch (Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		// Timing and report are labelled spsvn_IVRCSP, although the declaration called is
		// PROC_IVR_CSP.
		utils.getConnectionTime(logger,sessionId,"spsvn_IVRCSP",startTime,endTime);
		utils.generateReport(getReportObject,"spsvn_IVRCSP","spsvn_IVRCSP",dateFormat.format(startTime),ivrCspInfo.getMdn(),ivrCspInfo.getErrorCode()+"|"+ivrCspInfo.getErrorDescription(),response,response,dateFormat.format(endTime));
		return ivrCspInfo;
	}

	/**
	 * Sends a CLI number to the named declaration PROC_SP_VALIDATE_REGD_NO and copies SCN,
	 * out_stb_type, customer type, SCN status, preferred language, status, error code and message
	 * onto fetchSCNInfo.
	 */
	public synchronized FetchSCNInfo queryRegisteredNumberValidation(IVRDataBean ivrDataBean, FetchSCNInfo fetchSCNInfo) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		

		response="SUCCESS";

		utils=new Utils();
		try {
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_SP_VALIDATE_REGD_NO");
			spq.setParameter("In_cli_no",fetchSCNInfo.getCliNo());
			
			spq.execute();
			// Eight outputs are read in sequence. If one read throws, the fields after it keep the
			// caller's values while the earlier ones are already updated.
			fetchSCNInfo.setScnNo((String)spq.getOutputParameterValue("out_scn_no"));
			fetchSCNInfo.setStbType((String)spq.getOutputParameterValue("out_stb_type"));
			fetchSCNInfo.setCustomerType((String)spq.getOutputParameterValue("Out_customer_type"));
			fetchSCNInfo.setScnStatus((String)spq.getOutputParameterValue("out_scn_status"));
			fetchSCNInfo.setPrefLanguage((String)spq.getOutputParameterValue("out_pref_lang"));
			fetchSCNInfo.setStatus((String)spq.getOutputParameterValue("out_status"));
			fetchSCNInfo.setErrorCode((String)spq.getOutputParameterValue("out_err_code"));
			fetchSCNInfo.setMessage((String)spq.getOutputParameterValue("out_msg"));
			
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" FetchSCNInfo To IVR :: "+fetchSCNInfo.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_SP_VALIDATE_REGD_NO",startTime,endTime);
		// The output column joins SCN, SCN status and error code with pipes.
		utils.generateReport(getReportObject,"PROC_SP_VALIDATE_REGD_NO","SP_VALIDATE_REGD_NO",dateFormat.format(startTime),fetchSCNInfo.getCliNo(),fetchSCNInfo.getScnNo()+"|"+fetchSCNInfo.getScnStatus()+"|"+fetchSCNInfo.getErrorCode(),response,response,dateFormat.format(endTime));
		return fetchSCNInfo;
	}

	/**
	 * Sends offer id, SCN, CLI, request source and request type to the named declaration
	 * PROC_SP_OFFER_VALIDATE_SMS and copies back transaction id, start and end dates, status,
	 * error code, message, SMS text and SCN.
	 */
	public synchronized RegisterMobileNumber queryRegisterMobileNumber(IVRDataBean ivrDataBean, RegisterMobileNumber registerMobileNumber) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";

		utils=new Utils();
		
		try {
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_SP_OFFER_VALIDATE_SMS");
			spq.setParameter("in_offer_id",registerMobileNumber.getOfferId());
			spq.setParameter("In_scn_no",registerMobileNumber.getScnNo());
			spq.setParameter("in_cli_no",registerMobileNumber.getCliNo());
			spq.setParameter("in_req_source",registerMobileNumber.getRequestSource());
			spq.setParameter("in_req_type",registerMobileNumber.getRequestType());
			
			spq.execute();
			registerMobileNumber.setTransactionId((String)spq.getOutputParameterValue("out_trans_id"));
			// The dates come back as strings and are stored unparsed.
			registerMobileNumber.setStartDate((String)spq.getOutputParameterValue("out_start_date"));
			registerMobileNumber.setEndDate((String)spq.getOutputParameterValue("out_end_date"));
			registerMobileNumber.setStatus((String)spq.getOutputParameterValue("out_status"));
			registerMobileNumber.setErrorCode((String)spq.getOutputParameterValue("out_err_code"));
			registerMobileNumber.setMessage((String)spq.getOutputParameterValue("out_msg"));
			registerMobileNumber.setSmsText((String)spq.getOutputParameterValue("out_sms_txt"));
			// out_scn_no overwrites the SCN the caller passed in, so both the report below and the
			// caller see the procedure's value: input A with output B leaves B on the object.
			registerMobileNumber.setScnNo((String)spq.getOutputParameterValue("out_scn_no"));
			
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" registerMobileNumber To IVR :: "+registerMobileNumber.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_SP_OFFER_VALIDATE_SMS",startTime,endTime);
		// The report input joins offer id, request type and the SCN after the overwrite; the
		// output column is status alone.
		utils.generateReport(getReportObject,"PROC_SP_OFFER_VALIDATE_SMS","PROC_SP_OFFER_VALIDATE_SMS",dateFormat.format(startTime),registerMobileNumber.getOfferId()+"|"+registerMobileNumber.getRequestType()+"|"+registerMobileNumber.getScnNo(),registerMobileNumber.getStatus(),response,response,dateFormat.format(endTime));
		return registerMobileNumber;
	}
	
	
	/**
	 * Loads base pack rows for an application through PROC_spsvn_IVRGetbasepack and groups them
	 * with Utils.getBasePacksHashTable into a five-level Hashtable. Session id and report object
	 * come from the last IVRDataBean call.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String,BasePacks>>>>> queryBasePacks(Logger logger,BasePacks basePacks)
	{
		startTime = new Date().getTime();
		List<BasePacks>  basePacksList=new ArrayList<BasePacks>();

		response="SUCCESS";

		utils=new Utils();
		
		try {
			
			StoredProcedureQuery spq=entityManager.createNamedStoredProcedureQuery("PROC_spsvn_IVRGetbasepack");
			spq.setParameter("AppName", basePacks.getApplicationName());
			spq.execute();
			
			basePacksList = spq.getResultList();

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : BasePacks to IVR:"+basePacksList.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVRGetbasepack",startTime,endTime);
		// As in the other grouped loads, the output column is basePacks.toString(), the request.
		utils.generateReport(getReportObject,"spsvn_IVRGetbasepack","spsvn_IVRGetbasepack",dateFormat.format(startTime),basePacks.getApplicationName(),basePacks.toString(),response,response,dateFormat.format(endTime));
		return Utils.getBasePacksHashTable(basePacksList);
	}

	/**
	 * Makes the same procedure call with the same output mapping as the IVRDataBean overload, but
	 * copies nothing into the logger, sessionId or getReportObject fields. Its log lines and
	 * report carry the session and sink of the last bean call.
	 */
	public synchronized CancelPackInfo queryCancelPackInfo(Logger logger,	CancelPackInfo cancelPackInfo)
	{
		startTime = new Date().getTime();

		response="SUCCESS";

		utils=new Utils();
		try{
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_spsvn_IVRRDTVCancelPack");
			spq.setParameter("I_OfferDetail",cancelPackInfo.getOfferCode());
			spq.execute();
			cancelPackInfo.setPhraseId((String)spq.getOutputParameterValue("O_Phrase"));
			cancelPackInfo.setStatusFlag((String)spq.getOutputParameterValue("O_Flag"));
			cancelPackInfo.setErrorCode((String)spq.getOutputParameterValue("o_ErrorCode"));
			cancelPackInfo.setErrorStatus((String)spq.getOutputParameterValue("o_ErrorDescription"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" CancelPackInfo To IVR :: "+cancelPackInfo.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}


		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVRRDTVCancelPack",startTime,endTime);
		utils.generateReport(getReportObject,"spsvn_IVRRDTVCancelPack","spsvn_IVRRDTVCancelPack",dateFormat.format(startTime),cancelPackInfo.getStatusFlag(),cancelPackInfo.toString(),response,response,dateFormat.format(endTime));
		return cancelPackInfo;
	}

	/**
	 * Loads top-up main category rows for an application and groups them with
	 * Utils.getTopUpMainCategoryHashTable into a five-level Hashtable.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String,GetTopUpMainCategory>>>>> queryTopUpMainCategory(Logger logger,GetTopUpMainCategory getTopUpMainCategory)
	{
		startTime = new Date().getTime();
		List<GetTopUpMainCategory>  topUpMainCategoryList=new ArrayList<GetTopUpMainCategory>();
		
		response="SUCCESS";

		utils=new Utils();
		
		try {
			
			StoredProcedureQuery spq=entityManager.createNamedStoredProcedureQuery("PROC_spsvn_IVRRDTVGetTopupMainCategory");
			spq.setParameter("AppName", getTopUpMainCategory.getApplicationName());
			spq.execute();
			
			topUpMainCategoryList = spq.getResultList();

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : TopUpMainCategory to IVR:"+topUpMainCategoryList.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVRRDTVGetTopupMainCategory",startTime,endTime);
		// The timing label and the first report name use the PROC_ form; the second report name
		// drops it.
		utils.generateReport(getReportObject,"PROC_spsvn_IVRRDTVGetTopupMainCategory","spsvn_IVRRDTVGetTopupMainCategory",dateFormat.format(startTime),getTopUpMainCategory.getApplicationName(),getTopUpMainCategory.toString(),response,response,dateFormat.format(endTime));
		return Utils.getTopUpMainCategoryHashTable(topUpMainCategoryList);
	}

	/**
	 * Loads top-up sub-category rows for an application and a pack option id through
	 * PROC_spsvn_IVRRDTVGetTopupSubCategoryInforamtion, spelled as the declaration names it, and
	 * groups them with Utils.getTopUpSubCategoryHashTable.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String,GetTopUpSubCatagory>>>>> queryTopUpSubCatagory(Logger logger,GetTopUpSubCatagory getTopUpSubCatagory)
	{
		startTime = new Date().getTime();
		List<GetTopUpSubCatagory>  getTopUpSubCatagoryList=new ArrayList<GetTopUpSubCatagory>();

		response="SUCCESS";

		utils=new Utils();
		
		try {
			
			StoredProcedureQuery spq=entityManager.createNamedStoredProcedureQuery("PROC_spsvn_IVRRDTVGetTopupSubCategoryInforamtion");
			spq.setParameter("AppName", getTopUpSubCatagory.getApplicationName());
			spq.setParameter("PackOptionId", getTopUpSubCatagory.getPackOptionId());
			spq.execute();
			
			getTopUpSubCatagoryList = spq.getResultList();

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : TopUpSubCategory to IVR:"+getTopUpSubCatagoryList.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVRRDTVGetTopupSubCategoryInforamtion",startTime,endTime);
		// PackOptionId is left out of the report's input column, which holds only the application
		// name; the request's toString fills the output column.
		utils.generateReport(getReportObject,"spsvn_IVRRDTVGetTopupSubCategoryInforamtion","spsvn_IVRRDTVGetTopupSubCategoryInforamtion",dateFormat.format(startTime),getTopUpSubCatagory.getApplicationName(),getTopUpSubCatagory.toString(),response,response,dateFormat.format(endTime));
		return Utils.getTopUpSubCategoryHashTable(getTopUpSubCatagoryList);
	}

	/**
	 * Loads SMS keyword rows for an application through PROC_SPSVN_GetSMSKeyword and groups them
	 * into a two-level Hashtable with Utils.getPushSMSInfoHashTable. Unlike the other
	 * Logger-taking loads, it also reads the o_ error outputs for debug logging.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Hashtable<String, Hashtable<String, PushSMSInfo>> queryPushSMSInfo(Logger logger,PushSMSInfo pushSMSInfo) {
		startTime = new Date().getTime();
		List<PushSMSInfo>  pushSMSInfoList=new ArrayList<PushSMSInfo>();
		
		response="SUCCESS";

		utils=new Utils();
		
		try {
			
			StoredProcedureQuery spq=entityManager.createNamedStoredProcedureQuery("PROC_SPSVN_GetSMSKeyword");
			spq.setParameter("ApplicationName", pushSMSInfo.getAppName());
			spq.execute();
			
			pushSMSInfoList = spq.getResultList();

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : CRMCountInfo to IVR:"+pushSMSInfoList.toString());
			}

			if(logger.isDebugEnabled()){
				// These reads sit inside the try after the list is assigned. An exception here
				// marks the report FAILURE, yet the rows already read are still grouped and
				// returned.
				logger.debug(sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_SPSVN_GetSMSKeyword",startTime,endTime);
		utils.generateReport(getReportObject,"spsvn_IVRGetSMSKeyword","spsvn_IVRGetSMSKeyword",dateFormat.format(startTime),pushSMSInfo.getAppName(),pushSMSInfo.toString(),response,response,dateFormat.format(endTime));
		return Utils.getPushSMSInfoHashTable(pushSMSInfoList);

	}

	/**
	 * Loads service-update rows for an application and IP address through
	 * PROC_SP_IVR_SERVICE_UPDATION and groups them with Utils.getServiceUpdateInfoHashTable. It
	 * uses a local Utils, does not touch response and writes no report record, only the timing
	 * line.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Hashtable<String, Hashtable<String, ServiceUpdateInfo>> queryserviceUpdateInfo(Logger logger,ServiceUpdateInfo serviceUpdateInfo)
	{
		startTime = new Date().getTime();
		Utils util=new Utils();
		List<ServiceUpdateInfo>  serviceUpdateInfoList=new ArrayList<ServiceUpdateInfo>();
		try {
			
			StoredProcedureQuery spq=entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_SERVICE_UPDATION");
			spq.setParameter("ApplicationName", serviceUpdateInfo.getAppName());
			spq.setParameter("IPAddress", serviceUpdateInfo.getIPaddress());
			spq.execute();
			
			serviceUpdateInfoList = spq.getResultList();
			
			if(logger.isDebugEnabled()){
				// Logs the request object, not the rows returned.
				logger.debug(sessionId+" : ServiceUpdateInfo to IVR:"+serviceUpdateInfo.toString());
			}
			
		} catch (Exception exception) {
			util.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		util.getConnectionTime(logger,sessionId,"PROC_SP_IVR_SERVICE_UPDATION",startTime,endTime);
		// When the procedure call threw, this builds from the empty starting list.
		return Utils.getServiceUpdateInfoHashTable(serviceUpdateInfoList);
	}

	/**
	 * Sends an application, service name, status and IP address to spsvn_IVRServiceUpdationStatus,
	 * registering four IN parameters and one OUT inline, and copies the Flag output back. Like
	 * queryserviceUpdateInfo, it keeps no status and writes no report record.
	 */
	public synchronized ServiceUpdateInfo updateServiceUpdateInfo(Logger logger,ServiceUpdateInfo serviceUpdateInfo)
	{
		startTime = new Date().getTime();
		Utils util=new Utils();

		try {
			StoredProcedureQuery spq = entityManager
					.createStoredProcedureQuery("spsvn_IVRServiceUpdationStatus");
			spq.registerStoredProcedureParameter("ApplicationName",String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("ServiceName", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("UPDATE_STATUS", String.class, ParameterMode.IN);
			// Spelled IPaddress here, while queryserviceUpdateInfo sets IPAddress on its named
			// declaration.
			spq.registerStoredProcedureParameter("IPaddress", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("Flag", String.class, ParameterMode.OUT);

			spq.setParameter("ApplicationName", serviceUpdateInfo.getAppName());
			spq.setParameter("ServiceName", serviceUpdateInfo.getServiceName());
			spq.setParameter("UPDATE_STATUS", serviceUpdateInfo.getStatus());
			spq.setParameter("IPaddress", serviceUpdateInfo.getIPaddress());

			spq.execute();
			
			serviceUpdateInfo.setFlag((String)spq.getOutputParameterValue("Flag"));
			
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ServiceUpdateInfo to IVR:"+serviceUpdateInfo.toString());
			}
			
		} catch (Exception exception) {
			// After a failure Flag keeps the caller's value, and the failure shows only in the
			// log.
			util.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		util.getConnectionTime(logger,sessionId,"spsvn_IVRServiceUpdationStatus",startTime,endTime);
		return serviceUpdateInfo;
	}

	/**
	 * Sends a mobile number, LOB_ID and COUNTER_SEGMENT to USP_RDTV_COUNTER_BARRING, registering
	 * three IN and four OUT parameters inline. It copies BARRED_STATUS, REPEATED_COUNT,
	 * SUCC_FAIL_MSG and ERR_MSG back onto getCounterBarring.
	 */
	public synchronized GetCounterBarring queryGetCounterBarring(IVRDataBean objIVRDataBean, GetCounterBarring getCounterBarring) {

		startTime = new Date().getTime();
		logger = objIVRDataBean.getLogger();
		sessionId=objIVRDataBean.getSessionID();
		getReportObject=objIVRDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		try{
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : Starting check Barring Counter  :");
			}
			
			System.out.println("MobileNo:MobileNo:"+": LOB_ID"+"LOB_ID:: COUNTER_SEGMENT"+"COUNTER_SEGMENT");
			
			StoredProcedureQuery spq = entityManager
					.createStoredProcedureQuery("USP_RDTV_COUNTER_BARRING");
			
			spq.registerStoredProcedureParameter("MobileNo", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("LOB_ID", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("COUNTER_SEGMENT", String.class, ParameterMode.IN);

			// All four outputs are registered as String, so every value, the count included,
			// reaches the model as text.
			spq.registerStoredProcedureParameter("BARRED_STATUS", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("REPEATED_COUNT", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("SUCC_FAIL_MSG", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("ERR_MSG", String.class, ParameterMode.OUT);
			
			spq.setParameter("MobileNo", getCounterBarring.getMobileNo());
			spq.setParameter("LOB_ID",getCounterBarring.getLOB_ID());
			spq.setParameter("COUNTER_SEGMENT", getCounterBarring.getCOUNTER_SEGMENT());
			
			spq.execute();
			
			getCounterBarring.setBARRED_STATUS((String)spq.getOutputParameterValue("BARRED_STATUS"));
			// REPEATED_COUNT is stored as text, for example "3" rather than the number 3.
			getCounterBarring.setREPEATED_COUNT((String)spq.getOutputParameterValue("REPEATED_COUNT"));
			getCounterBarring.setSUCC_FAIL_MSG((String)spq.getOutputParameterValue("SUCC_FAIL_MSG"));
			getCounterBarring.setERR_MSG((String)spq.getOutputParameterValue("ERR_MSG"));
			
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : Barring Counter Details to IVR:"+getCounterBarring.toString());
			}
		}
		catch (Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}		
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"USP_RDTV_COUNTER_BARRING",startTime,endTime);
		// The input column joins mobile number, LOB_ID and COUNTER_SEGMENT with pipes; the output
		// column is the whole object's toString.
		utils.generateReport(getReportObject,"USP_RDTV_COUNTER_BARRING","USP_RDTV_COUNTER_BARRING",dateFormat.format(startTime),getCounterBarring.getMobileNo()+"|"+getCounterBarring.getLOB_ID()+"|"+getCounterBarring.getCOUNTER_SEGMENT(),getCounterBarring.toString(),response,response,dateFormat.format(endTime));
		return getCounterBarring;
		
	}
	
	
	/**
	 * Checks an SCN with the named declaration SP_RDTV_LoyalityCustomer and stores its
	 * Loyaltycheck output; no error outputs are read.
	 */
	public synchronized LoyaltyValidation queryLoyaltyCustomer(IVRDataBean ivrDataBean, LoyaltyValidation loyaltyValidation) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("SP_RDTV_LoyalityCustomer");
			spq.setParameter("SCN",loyaltyValidation.getSCN());
			spq.execute();
			loyaltyValidation.setLoyaltycheck((String)spq.getOutputParameterValue("Loyaltycheck"));
			
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" LoyaltyValidation To IVR :: "+loyaltyValidation.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"SP_RDTV_LoyalityCustomer",startTime,endTime);
		// The output column is Loyaltycheck, which keeps the caller's value if execute throws.
		utils.generateReport(getReportObject,"SP_RDTV_LoyalityCustomer","SP_RDTV_LoyalityCustomer",dateFormat.format(startTime),loyaltyValidation.getSCN(),loyaltyValidation.getLoyaltycheck(),response,response,dateFormat.format(endTime));
		return loyaltyValidation;
	}

	/**
	 * Checks whether an MDN is listed for an application and copies back the Flag output.
	 */
	public synchronized ValidateMDN queryValidateMDN(IVRDataBean ivrDataBean, ValidateMDN validateMDN) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_spsvn_IVROtherCallFlow");
			spq.setParameter("MDN",validateMDN.getMdn());
			spq.setParameter("ApplicationName",validateMDN.getAppName());
			spq.execute();
			// Only Flag is stored on the object; the two error outputs read below go only to the
			// debug log.
			validateMDN.setFlag((String)spq.getOutputParameterValue("Flag"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ValidateMDN to IVR:"+validateMDN.toString());
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorCode : "+spq.getOutputParameterValue("o_ErrorCode"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorDescription : "+spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVROtherCallFlow",startTime,endTime);
		// The input column puts application name before MDN, so app X and MDN 900 give "X|900".
		utils.generateReport(getReportObject,"spsvn_IVROtherCallFlow","spsvn_IVROtherCallFlow",dateFormat.format(startTime),validateMDN.getAppName()+"|"+validateMDN.getMdn(),validateMDN.getFlag(),response,response,dateFormat.format(endTime));
		return validateMDN;
	}

	/**
	 * Checks whether an MDN is listed for an application and data type and copies back the Flag output.
	 */
	public synchronized ValidateRedMDN queryValidateRedMDN(IVRDataBean ivrDataBean, ValidateRedMDN validateRedMDN) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_spsvn_IVROtherCallFlowRED");
			spq.setParameter("MDN",validateRedMDN.getMdn());
			// DataType is an input here, whereas queryValidateMDNWebWorld reads a DataType output.
			spq.setParameter("DataType",validateRedMDN.getDataType());
			spq.setParameter("ApplicationName",validateRedMDN.getAppName());
			spq.execute();
			validateRedMDN.setFlag((String)spq.getOutputParameterValue("Flag"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ValidateRedMDN to IVR:"+validateRedMDN.toString());
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorCode : "+spq.getOutputParameterValue("o_ErrorCode"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorDescription : "+spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVROtherCallFlowRED",startTime,endTime);
		// The input column joins application, MDN and data type in that order, which differs from
		// the order the parameters were set.
		utils.generateReport(getReportObject,"spsvn_IVROtherCallFlowRED","spsvn_IVROtherCallFlowRED",dateFormat.format(startTime),validateRedMDN.getAppName()+"|"+validateRedMDN.getMdn()+"|"+validateRedMDN.getDataType(),validateRedMDN.getFlag(),response,response,dateFormat.format(endTime));
		return validateRedMDN;
	}

	/**
	 * Checks an MDN and PIN pair for an application and copies back the Flag output. The PIN is
	 * never written to the report.
	 */
	public synchronized ValidateMDNPin queryValidateMDNPin(IVRDataBean ivrDataBean, ValidateMDNPin validateMDNPin) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_spsvn_IVROtherCallFlowWDVPN");
			spq.setParameter("PIN",validateMDNPin.getPin());
			spq.setParameter("MDN",validateMDNPin.getMdn());
			spq.setParameter("ApplicationName",validateMDNPin.getAppName());
			spq.execute();
			validateMDNPin.setFlag((String)spq.getOutputParameterValue("Flag"));
			if(logger.isDebugEnabled()){
				// What this debug line shows depends on ValidateMDNPin.toString.
				logger.debug(sessionId+" : ValidateMDNPin to IVR:"+validateMDNPin.toString());
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorCode : "+spq.getOutputParameterValue("o_ErrorCode"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorDescription : "+spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVROtherCallFlowWDVPN",startTime,endTime);
		utils.generateReport(getReportObject,"spsvn_IVROtherCallFlowWDVPN","spsvn_IVROtherCallFlowWDVPN",dateFormat.format(startTime),validateMDNPin.getAppName()+"|"+validateMDNPin.getMdn(),validateMDNPin.getFlag(),response,response,dateFormat.format(endTime));
		return validateMDNPin;
	}

	/**
	 * Looks up the data type of a web world MDN and copies back the DataType and Flag outputs.
	 */
	public synchronized ValidateMDNWebWorld queryValidateMDNWebWorld(IVRDataBean ivrDataBean, ValidateMDNWebWorld validateMDNWebWorld) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_spsvn_IVRValidateMDNWebWorld");
			spq.setParameter("MDN",validateMDNWebWorld.getMdn());
			spq.execute();
			// DataType is an output here, while queryValidateRedMDN and queryValidateHandsetNumber
			// each set a parameter of that name as an input.
			validateMDNWebWorld.setDataType((String)spq.getOutputParameterValue("DataType"));
			validateMDNWebWorld.setFlag((String)spq.getOutputParameterValue("Flag"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ValidateMDNWebWorld to IVR:"+validateMDNWebWorld.toString());
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorCode : "+spq.getOutputParameterValue("o_ErrorCode"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorDescription : "+spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVRValidateMDNWebWorld",startTime,endTime);
		// The output column joins data type and flag with a pipe.
		utils.generateReport(getReportObject,"spsvn_IVRValidateMDNWebWorld","spsvn_IVRValidateMDNWebWorld",dateFormat.format(startTime),validateMDNWebWorld.getMdn(),validateMDNWebWorld.getDataType()+"|"+validateMDNWebWorld.getFlag(),response,response,dateFormat.format(endTime));
		return validateMDNWebWorld;
	}

	/**
	 * Checks whether a handset number is listed for an application and data type and copies
	 * back the Flag output.
	 */
	public synchronized ValidateHandsetNumber queryValidateHandsetNumber(IVRDataBean ivrDataBean, ValidateHandsetNumber validateHandsetNumber) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("PROC_spsvn_IVRHandSetTeleverification");
			// The handset number goes in as HandsetNo, alongside DataType and ApplicationName.
			spq.setParameter("HandsetNo",validateHandsetNumber.getHandsetNumber());
			spq.setParameter("DataType",validateHandsetNumber.getDataType());
			spq.setParameter("ApplicationName",validateHandsetNumber.getAppName());
			spq.execute();
			validateHandsetNumber.setFlag((String)spq.getOutputParameterValue("Flag"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ValidateHandsetNumber to IVR:"+validateHandsetNumber.toString());
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorCode : "+spq.getOutputParameterValue("o_ErrorCode"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorDescription : "+spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVRHandSetTeleverification",startTime,endTime);
		// The data type sent to the procedure is left out of the report's input column, which
		// holds application name and handset number.
		utils.generateReport(getReportObject,"spsvn_IVRHandSetTeleverification","spsvn_IVRHandSetTeleverification",dateFormat.format(startTime),validateHandsetNumber.getAppName()+"|"+validateHandsetNumber.getHandsetNumber(),validateHandsetNumber.getFlag(),response,response,dateFormat.format(endTime));
		return validateHandsetNumber;
	}

	/**
	 * Validates a data card number and copies back error code, description, flag and plan type.
	 */
	public synchronized ValidateDataCardNumber queryValidateDataCardNumber(IVRDataBean ivrDataBean, ValidateDataCardNumber validateDataCardNumber) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq = entityManager
					.createNamedStoredProcedureQuery("USP_IVRValidateDatacardNumber_HSD_CSP");
			spq.setParameter("I_DataCardNumber",validateDataCardNumber.getDataCardNumber());
			spq.execute();
			validateDataCardNumber.setErrorCode((String)spq.getOutputParameterValue("o_ErrorCode"));
			validateDataCardNumber.setErrorDescription((String)spq.getOutputParameterValue("o_ErrorDescription"));
			// o_Flag is stored through setStatusFalg, spelled as the model names it.
			validateDataCardNumber.setStatusFalg((String)spq.getOutputParameterValue("o_Flag"));
			validateDataCardNumber.setPlanType((String)spq.getOutputParameterValue("o_PlanType"));
			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ValidateDataCardNumber to IVR:"+validateDataCardNumber.toString());
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"USP_IVRValidateDatacardNumber_HSD_CSP",startTime,endTime);
		// The plan type is copied onto the object but kept out of the report, whose output column
		// joins error code and flag.
		utils.generateReport(getReportObject,"USP_IVRValidateDatacardNumber_HSD_CSP","USP_IVRValidateDatacardNumber_HSD_CSP",dateFormat.format(startTime),validateDataCardNumber.getDataCardNumber(),validateDataCardNumber.getErrorCode()+"|"+validateDataCardNumber.getStatusFalg(),response,response,dateFormat.format(endTime));
		return validateDataCardNumber;
	}

	/**
	 * Loads the promo offers of an application for one call, keyed by "circleId_languageId" through
	 * Utils.getPromoOfferHashTable.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Hashtable<String, PromoOffer> queryPromoOfferTable(IVRDataBean ivrDataBean, PromoOffer promoOffer) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		// Initialized so that, when the call throws, the report and the builder receive an empty
		// list rather than null.
		List<PromoOffer> promoOfferList=new ArrayList<PromoOffer>();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			StoredProcedureQuery spq=entityManager.createNamedStoredProcedureQuery("PROC_spsvn_IVROtherCallFlowMetro");
			spq.setParameter("ApplicationName", promoOffer.getAppName());
			spq.execute();
			
			// Reads the rows before the error outputs; a failure after this line still returns the
			// rows already read.
			promoOfferList = spq.getResultList();

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : PromoOffer to IVR:"+promoOfferList.toString());
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorCode : "+spq.getOutputParameterValue("o_ErrorCode"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorDescription : "+spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_IVROtherCallFlowMetro",startTime,endTime);
		// String.valueOf writes "null" for a null list, where calling toString on it would throw.
		utils.generateReport(getReportObject,"spsvn_IVROtherCallFlowMetro","spsvn_IVROtherCallFlowMetro",dateFormat.format(startTime),promoOffer.getAppName(),String.valueOf(promoOfferList),response,response,dateFormat.format(endTime));
		// Called through the utils field, outside the try, so any exception it raises reaches the
		// caller.
		return utils.getPromoOfferHashTable(promoOfferList);
	}

	/**
	 * Per-call overload of the hot-flash load: the rows of one application in one flat table keyed
	 * by "nodeId_circle_language", built by Utils.getFlatHotFlashHashTable.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Hashtable<String, HotFlashInfo> queryHotFlashTable(IVRDataBean ivrDataBean, HotFlashInfo hotFlashInfo) {
		startTime = new Date().getTime();
		logger =ivrDataBean.getLogger();
		sessionId=ivrDataBean.getSessionID();
		getReportObject=ivrDataBean.getGetReportObject();
		List<HotFlashInfo> hotFlashInfoList=new ArrayList<HotFlashInfo>();
		
		response="SUCCESS";
		
		utils=new Utils();
		
		try {
			// Uses the same declaration and input as the Logger overload; this overload also logs
			// the error outputs and returns a flat table.
			StoredProcedureQuery spq=entityManager.createNamedStoredProcedureQuery("PROC_spsvn_GetIVRHotFlash");
			spq.setParameter("ApplicationName", hotFlashInfo.getAppName());
			spq.execute();
			
			hotFlashInfoList = spq.getResultList();

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : HotFlashInfo to IVR:"+hotFlashInfoList.toString());
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorCode : "+spq.getOutputParameterValue("o_ErrorCode"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(sessionId+" : ErrorDescription : "+spq.getOutputParameterValue("o_ErrorDescription"));
			}
		} catch(Exception exception) {
			response="FAILURE";
			utils.printStackTrace(logger,sessionId,exception);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger,sessionId,"PROC_spsvn_GetIVRHotFlash",startTime,endTime);
		utils.generateReport(getReportObject,"spsvn_IVRHotFlash","spsvn_IVRHotFlash",dateFormat.format(startTime),hotFlashInfo.getAppName(),String.valueOf(hotFlashInfoList),response,response,dateFormat.format(endTime));
		// Called through the utils field, outside the try; unlike the Logger overload, it does not
		// use the static getHotFlashHashTable.
		return utils.getFlatHotFlashHashTable(hotFlashInfoList);
	}
}
