package com.servion.util;

import com.servion.prepaid.report.GetReportObject;

import org.apache.log4j.Logger;

/**
 * Stand-in for the IVR platform's per-call bean (the platform itself is not part of this
 * project): it carries the call's logger, session ID and report object.
 */
public class IVRDataBean {

	private Logger logger;
	private String sessionID;
	private GetReportObject getReportObject;

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public GetReportObject getGetReportObject() {
		return getReportObject;
	}

	public void setGetReportObject(GetReportObject getReportObject) {
		this.getReportObject = getReportObject;
	}
}
