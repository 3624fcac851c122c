package com.renrevik.otherflows.util;

import com.renrevik.otherflows.model.HotFlashInfo;
import com.renrevik.otherflows.model.PromoOffer;
import com.servion.prepaid.report.GetReportObject;
import com.servion.prepaid.report.IVRREPORTDATA;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

public class Utils {
	
	
	/**
	 * This function logs the execution time of the given procedure
	 * 
	 * @param log
	 * @param uid
	 * @param procedure
	 * @param startTime
	 * @param endtime
	 */
	public void getConnectionTime(Logger log, String uid, String procedure, long startTime, long endtime) {
		// The guard skips building the message string when debug logging is off.
		if ((log.isDebugEnabled()))
			log.debug(uid + "Time for executing " + procedure + " is " + (endtime - startTime) + " ms");
	}

	/**
	 * Function to print the exception in the log file
	 * 
	 * @param log
	 *            Logger to print the logs.
	 * @param uid
	 *            Prefix for the log message
	 * @param e
	 *            Object of exception class
	 */
	public void printStackTrace(Logger log, String uid, Exception e) {
		StringWriter writer = null;
		PrintWriter printWriter = null;
		try {
			writer = new StringWriter();
			printWriter = new PrintWriter(writer);
			e.printStackTrace(printWriter);
			log.error(uid + "Error occured in : ", e);
		} finally {
			writer.flush();
			printWriter.close();
			writer = null;
			printWriter = null;
		}
	}
	
	/**
	 * This function maps each language and circle Id to a promo offer and stores it in a hash table.
	 * 
	 * @param flashInfoList
	 * 
	 * @return hash table keyed by circle Id and language Id
	 * 
	 */
	public Hashtable<String, PromoOffer> getPromoOfferHashTable(List<PromoOffer> flashInfoList){
		Hashtable<String, PromoOffer> circleLanguageHashTable = new Hashtable<String, PromoOffer>();
		// An empty list gives an empty table, and a null list throws.
		for(int i=0; i< flashInfoList.size(); i++){
			// Keys take the form circleId_languageId, so circle 5 and language 2 give "5_2". A
			// later list entry with the same pair replaces the earlier one, so the last one wins.
			circleLanguageHashTable.put(flashInfoList.get(i).getCircleId()+"_"+flashInfoList.get(i).getLangaugeId(), flashInfoList.get(i));
		}
		return circleLanguageHashTable;
	}
	
	/**
	 * This function maps each node Id, circle and language to a hot flash and stores it in a hash table.
	 * 
	 * @param flashInfoList
	 * 
	 * @return hash table keyed by node Id, circle and language
	 * 
	 */
	public Hashtable<String, HotFlashInfo> getHotFlashHashTable(List<HotFlashInfo> flashInfoList){
		Hashtable<String, HotFlashInfo> circleIdHashtable = new Hashtable<String, HotFlashInfo>();
		for(int i=0; i< flashInfoList.size(); i++){
			// Keys take the form nodeId_circle_language. Duplicate keys keep only the last entry
			// in the list. A null part becomes the text "null" in the key.
			circleIdHashtable.put(flashInfoList.get(i).getNodeId()+"_"+flashInfoList.get(i).getCircle()+"_"+flashInfoList.get(i).getLanguage(), flashInfoList.get(i));
		}
		return circleIdHashtable;
	}
	
	/**
	 * This function is used to generate host details for the report.
	 * 
	 * @param reportObject
	 * @param hostId
	 * @param hostMethod
	 * @param startTime
	 * @param input
	 * @param ouput
	 * @param response
	 * @param status
	 * @param endTime
	 * 
	 */
	public void generateReport(GetReportObject reportObject, String hostId, String hostMethod, String startTime, String input, String ouput, String response, String status, String endTime) {
		// Without a report object the host details are silently not recorded.
		if (reportObject != null) {
			IVRREPORTDATA.HOSTDETAILS.HOST host = reportObject.createReportHostObject();
			// Every host entry written here is tagged as type "DB".
			host.setHOSTTYPE("DB");
			host.setHOSTID(hostId);
			host.setHOSTMETHOD(hostMethod);
			host.setHOSTSTDATETIME(startTime);
			host.setHOSTINPARAMS(input);
			host.setHOSTOUTPARAMS(ouput);
			host.setHOSTRESPONSE(response);
			host.setHOSTSTATUS(status);
			host.setHOSTENDDATETIME(endTime);
			reportObject.insertHostDetail(reportObject.getIvrreportdata(), host);
		}
	}
}
