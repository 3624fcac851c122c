package com.renrevik.otherflows.dbservice;

import static org.junit.Assert.assertEquals;

import com.servion.prepaid.report.GetReportObject;
import com.servion.prepaid.report.IVRREPORTDATA;
import com.servion.util.AppProperties;
import com.servion.util.IVRDataBean;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import org.apache.log4j.Logger;
import org.junit.Before;

/**
 * A fresh call bean per test, as the IVR platform hands one to each call, and a look at the
 * report rows the call wrote.
 */
public abstract class CallTestSupport {

	protected IVRDataBean call;

	@Before
	public void newCall() {
		call = new IVRDataBean();
		call.setLogger(Logger.getLogger(getClass()));
		call.setSessionID("TEST-" + System.nanoTime());
		GetReportObject report = new GetReportObject();
		report.setIvrreportdata(report.createIVRReportObject());
		call.setGetReportObject(report);
	}

	/** The one report row of this call, which must name the given host. */
	protected IVRREPORTDATA.HOSTDETAILS.HOST reportRow(String hostId) {
		List<IVRREPORTDATA.HOSTDETAILS.HOST> rows = call.getGetReportObject().getIvrreportdata().getHOSTDETAILS().getHOST();
		assertEquals(1, rows.size());
		assertEquals(hostId, rows.get(0).getHOSTID());
		return rows.get(0);
	}

	/** Runs a count on the stand-in database the settings name under the given URL key. */
	protected static int count(String urlKey, String sql) throws Exception {
		AppProperties settings = AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG");
		try (Connection connection = DriverManager.getConnection(settings.getIVRProp(urlKey),
				settings.getIVRProp("USERNAME"), settings.getIVRProp("PASSWORD"));
				ResultSet rows = connection.createStatement().executeQuery(sql)) {
			rows.next();
			return rows.getInt(1);
		}
	}
}
