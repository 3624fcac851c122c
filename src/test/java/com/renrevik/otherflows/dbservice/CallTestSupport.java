package com.renrevik.otherflows.dbservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.servion.prepaid.report.GetReportObject;
import com.servion.prepaid.report.IVRREPORTDATA;
import com.servion.util.AppProperties;
import com.servion.util.IVRDataBean;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;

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
		call = newCallBean();
	}

	private static IVRDataBean newCallBean() {
		IVRDataBean bean = new IVRDataBean();
		bean.setLogger(Logger.getLogger(CallTestSupport.class));
		bean.setSessionID("TEST-" + System.nanoTime());
		GetReportObject report = new GetReportObject();
		report.setIvrreportdata(report.createIVRReportObject());
		bean.setGetReportObject(report);
		return bean;
	}

	/**
	 * Two IVR calls at once, each running the job twenty times with its own input. Each call's
	 * report must hold its twenty rows, every one naming that call's input.
	 */
	protected static void twoCallsAtOnce(String first, String second, BiConsumer<IVRDataBean, String> job) throws Exception {
		String[] inputs = { first, second };
		ExecutorService calls = Executors.newFixedThreadPool(2);
		try {
			List<Future<IVRDataBean>> done = new ArrayList<Future<IVRDataBean>>();
			for (String input : inputs) {
				done.add(calls.submit(() -> {
					IVRDataBean bean = newCallBean();
					for (int i = 0; i < 20; i++) {
						job.accept(bean, input);
					}
					return bean;
				}));
			}
			for (int i = 0; i < inputs.length; i++) {
				List<IVRREPORTDATA.HOSTDETAILS.HOST> rows = done.get(i).get().getGetReportObject().getIvrreportdata().getHOSTDETAILS().getHOST();
				assertEquals(20, rows.size());
				for (IVRREPORTDATA.HOSTDETAILS.HOST row : rows) {
					assertTrue(row.getHOSTINPARAMS() + " in the report of " + inputs[i], row.getHOSTINPARAMS().contains(inputs[i]));
				}
			}
		} finally {
			calls.shutdown();
		}
	}

	/** The one report row of this call, which must name the given host. */
	protected IVRREPORTDATA.HOSTDETAILS.HOST reportRow(String hostId) {
		List<IVRREPORTDATA.HOSTDETAILS.HOST> rows = call.getGetReportObject().getIvrreportdata().getHOSTDETAILS().getHOST();
		assertEquals(1, rows.size());
		assertEquals(hostId, rows.get(0).getHOSTID());
		return rows.get(0);
	}

	/** Runs a count with the given values on the stand-in database the settings name under the URL key. */
	protected static int count(String urlKey, String sql, Object... values) throws Exception {
		AppProperties settings = AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG");
		try (Connection connection = DriverManager.getConnection(settings.getIVRProp(urlKey),
				settings.getIVRProp("USERNAME"), settings.getIVRProp("PASSWORD"));
				PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			try (ResultSet rows = statement.executeQuery()) {
				rows.next();
				return rows.getInt(1);
			}
		}
	}
}
