/*
 * Plain holder that pairs an application name with an IVR type string, with no validation or
 * persistence mapping.
 */
package com.renrevik.otherflows.model;

public class EnergyIVRType {

	private String applicationName;
	private String ivrType;
	
	public String getApplicationName() {
		return applicationName;
	}
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	public String getIvrType() {
		return ivrType;
	}
	public void setIvrType(String ivrType) {
		this.ivrType = ivrType;
	}

	
}
