package com.servion.prepaid.report;

/**
 * Stand-in for the IVR platform's report helper (the platform itself is not part of this
 * project): it makes the report and its HOST rows and inserts each row into the report.
 */
public class GetReportObject {

	private IVRREPORTDATA ivrreportdata;

	public IVRREPORTDATA createIVRReportObject() {
		return new IVRREPORTDATA();
	}

	public IVRREPORTDATA getIvrreportdata() {
		return ivrreportdata;
	}

	public void setIvrreportdata(IVRREPORTDATA ivrreportdata) {
		this.ivrreportdata = ivrreportdata;
	}

	public IVRREPORTDATA.HOSTDETAILS.HOST createReportHostObject() {
		return new IVRREPORTDATA.HOSTDETAILS.HOST();
	}

	public void insertHostDetail(IVRREPORTDATA reportData, IVRREPORTDATA.HOSTDETAILS.HOST host) {
		reportData.getHOSTDETAILS().getHOST().add(host);
	}
}
