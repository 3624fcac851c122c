/*
 * Holds the default c3p0 pool for this package, configured from unprefixed keys such as DRIVER,
 * JDBC_URL and MAX_POOL_SIZE in the RCOM_RDTV9001_HOSTCONFIG properties. getDataSource is
 * reachable only within the package. It reapplies those values to one static pool and returns that
 * same instance on every call.
 */
package com.renrevik.otherflows.datasource;

import com.mchange.v2.c3p0.ComboPooledDataSource;
import com.servion.util.AppProperties;

import java.beans.PropertyVetoException;

public class DataSource {

	/**
	 * Shared by all callers for the life of the class, so reconfiguring it changes the pool that
	 * everyone holds.
	 */
	private static ComboPooledDataSource comboPooledDataSource = new ComboPooledDataSource();

	static ComboPooledDataSource getDataSource() {
		// A driver failure is printed to standard output and is not rethrown.
		try {
			comboPooledDataSource.setDriverClass(
					AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("DRIVER"));
		} catch (PropertyVetoException e) {
			System.out.println("Data source not loaded");
			e.printStackTrace();
		}
		comboPooledDataSource.setJdbcUrl(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("JDBC_URL"));
		comboPooledDataSource.setUser(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("USERNAME"));
		comboPooledDataSource
				.setPassword(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("PASSWORD"));
		// c3p0 takes this checkout timeout in milliseconds, and a value of zero means waiting
		// without limit.
		comboPooledDataSource.setCheckoutTimeout(Integer.parseInt(
				AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("CONNECTION_TIMEOUT")));
		comboPooledDataSource.setMinPoolSize(Integer
				.parseInt(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("MIN_POOL_SIZE")));
		comboPooledDataSource.setMaxPoolSize(Integer
				.parseInt(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("MAX_POOL_SIZE")));
		comboPooledDataSource.setAcquireIncrement(Integer.parseInt(
				AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("ACQUIRE_INCREMENT")));
		comboPooledDataSource.setMaxConnectionAge(Integer.parseInt(
				AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("MAX_CONNECTION_AGE")));
		comboPooledDataSource.setMaxIdleTime(Integer
				.parseInt(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("MAX_IDLE_TIME")));
		// The unreturned-connection timeout is in seconds; with a positive value, c3p0 reclaims a
		// connection that a caller has held that long.
		comboPooledDataSource.setUnreturnedConnectionTimeout(Integer
				.parseInt(AppProperties.GetInstance("RCOM_RDTV9001_HOSTCONFIG").getIVRProp("UNRETURNED_CONNECTION_TIMEOUT")));
		comboPooledDataSource.setBreakAfterAcquireFailure(true);
		System.out.println(" comboPooledDataSource connection obtained : " + comboPooledDataSource);
		return comboPooledDataSource;

	}

}
