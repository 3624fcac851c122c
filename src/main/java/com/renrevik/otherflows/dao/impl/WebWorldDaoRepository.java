/*
 * Runs the Phonegen stored procedure PROC_SPSVN_IVRRETURNRSN for the MDN in the given RSNStatus
 * and writes the procedure's RSNStatus output back into that same object. It also logs the
 * procedure's error code and description and the elapsed time, all under the caller's session ID.
 * Timing, logger and session ID are kept in instance fields, so the method is synchronized to stop
 * concurrent calls from overwriting each other's values.
 */
package com.renrevik.otherflows.dao.impl;

import com.renrevik.otherflows.model.RSNStatus;
import com.renrevik.otherflows.util.Utils;
import com.servion.util.IVRDataBean;

import java.util.Date;

import javax.persistence.StoredProcedureQuery;

import org.apache.log4j.Logger;

public class WebWorldDaoRepository extends GenericEntityManager{

	
	private long startTime;
	private long endTime;
	Logger logger = null;
	String sessionId = "Load on Start UP";

	
	Utils utils = new Utils();
	public synchronized RSNStatus  queryPhonegenInfoForRSNStatus(IVRDataBean ivrDataBean, RSNStatus rsnStatus){
		startTime = new Date().getTime();
		
	    this.logger  = ivrDataBean.getLogger();
	    this.sessionId  = ivrDataBean.getSessionID();
		
		try{
			
			
			StoredProcedureQuery spq  = entityManagerPhonegen.createNamedStoredProcedureQuery("PROC_SPSVN_IVRRETURNRSN");
			spq.setParameter("MDN", rsnStatus.getMdn());
			
			
			spq.execute();
			
			rsnStatus.setRsnStatus((String) spq.getOutputParameterValue("RSNStatus"));
			
		
			if(logger.isDebugEnabled()){
				logger.debug(sessionId + " : IVRRoutingInfo to IVR:" + rsnStatus.toString());	
			}

			
			if(logger.isDebugEnabled()){
				logger.debug(sessionId + " : ErrorCode : " + spq.getOutputParameterValue("o_ErrorCode"));	
			}
			if(logger.isDebugEnabled()){
				logger.debug(sessionId + " : ErrorDescription : " + spq.getOutputParameterValue("o_ErrorDescription"));	
			}
			
			
			
		}catch(Exception e){
          // Any failure is only logged and the same rsnStatus is still returned, so its status
          // keeps whatever value it held before the call.
          utils.printStackTrace(logger, sessionId, e);
		}
		
		endTime = new Date().getTime();
		utils.getConnectionTime(logger, sessionId, "PHONEGEN_PROC_SPSVN_IVRRETURNRSN", startTime, endTime);
		return rsnStatus;
	}
}
