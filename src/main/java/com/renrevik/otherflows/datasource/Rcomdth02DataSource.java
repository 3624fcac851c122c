/*
 * Supplies the c3p0 connection pool for the RCOMDTH02 database, using ORACLE_DRIVER and the
 * RCOMDTH02_ keys of the RCOM_RDTV9001_HOSTCONFIG property set. The only method sets every pool
 * option on one static pool and returns it. Repeated calls therefore reconfigure the same pool
 * rather than building a new one.
 */
package com.renrevik.otherflows.datasource;

import com.mchange.v2.c3p0.ComboPooledDataSource;
import com.servion.util.AppProperties;

import java.beans.PropertyVetoException;

public class Rcomdth02DataSource {

	private static ComboPooledDataSource comboPooledDataSource = new ComboPooledDataSource();

	static ComboPooledDataSource getDataSource() {
		// On PropertyVetoException the stack trace is printed and the rest of the setup still
		// runs.
		try {
			comboPooledDataSource.setDriverClass(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG")
					.getIVRProp("ORACLE_DRIVER"));
		} catch (PropertyVetoException e) {
			System.out.println("Data source not loaded");
			e.printStackTrace();
		}
		comboPooledDataSource
				.setJdbcUrl(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("RCOMDTH02_JDBC_URL"));
		comboPooledDataSource
				.setUser(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("RCOMDTH02_USERNAME"));
		comboPooledDataSource
				.setPassword(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("RCOMDTH02_PASSWORD"));
		// Each numeric option goes through Integer.parseInt, so a value like "5 " with a trailing
		// space, or a null, throws NumberFormatException out of the method.
		comboPooledDataSource.setMinPoolSize(Integer.parseInt(
				AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("RCOMDTH02_MIN_POOL_SIZE")));
		comboPooledDataSource.setMaxPoolSize(Integer.parseInt(
				AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("RCOMDTH02_MAX_POOL_SIZE")));
		comboPooledDataSource.setCheckoutTimeout(Integer.parseInt(
				AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("RCOMDTH02_CONNECTION_TIMEOUT")));
		comboPooledDataSource.setAcquireIncrement(Integer.parseInt(
				AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("RCOMDTH02_ACQUIRE_INCREMENT")));
		comboPooledDataSource.setMaxConnectionAge(Integer.parseInt(
				AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("RCOMDTH02_MAX_CONNECTION_AGE")));
		comboPooledDataSource.setMaxIdleTime(Integer
				.parseInt(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("RCOMDTH02_MAX_IDLE_TIME")));
		comboPooledDataSource
				.setUnreturnedConnectionTimeout(Integer.parseInt(AppProperties
						.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("RCOMDTH02_UNRETURNED_CONNECTION_TIMEOUT")));
		// With this flag, a failed acquire round leaves the pool marked broken instead of
		// retrying.
		comboPooledDataSource.setBreakAfterAcquireFailure(true);
		System.out.println(" comboPooledDataSource connection obtained : " + comboPooledDataSource);
		return comboPooledDataSource;

	}

}
