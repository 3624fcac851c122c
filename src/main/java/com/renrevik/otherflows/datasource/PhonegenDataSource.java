/*
 * Builds the c3p0 connection pool for the WEB_WORLD database from IVR_CONFIG properties: driver,
 * URL and credentials first, then pool sizes and timeouts. Every call to getDataSource reapplies
 * these settings to the same static pool and returns it, so all callers share one pool.
 */
package com.renrevik.otherflows.datasource;

import com.mchange.v2.c3p0.ComboPooledDataSource;
import com.servion.util.AppProperties;

import java.beans.PropertyVetoException;

public class PhonegenDataSource {

	private static ComboPooledDataSource comboPooledDataSource = new ComboPooledDataSource();

	static ComboPooledDataSource getDataSource() {
		//Config file is hardcoded here...
		AppProperties.setInstance("IVR_CONFIG", "D:\\RCOM\\Config\\");
		
		try {
			// A failure here is only printed, and setup continues with the remaining settings.
			comboPooledDataSource.setDriverClass(AppProperties
					.GetInstance("IVR_CONFIG").getIVRProp("WEB_WORLD_DRIVER"));
		} catch (PropertyVetoException e) {
			System.out.println("Data source not loaded");
			e.printStackTrace();
		}
		comboPooledDataSource.setJdbcUrl(AppProperties
				.GetInstance("IVR_CONFIG").getIVRProp("WEB_WORLD_URL"));
		comboPooledDataSource.setUser(AppProperties
				.GetInstance("IVR_CONFIG").getIVRProp("WEB_WORLD_USERNAME"));
		comboPooledDataSource.setPassword(AppProperties
				.GetInstance("IVR_CONFIG").getIVRProp("WEB_WORLD_PASSWORD"));
		

		// Integer.parseInt throws NumberFormatException on any value that is not an integer, which
		// stops the setup partway.
		comboPooledDataSource.setMinPoolSize(Integer.parseInt(AppProperties
				.GetInstance("IVR_CONFIG").getIVRProp("MIN_POOL_SIZE")));

		comboPooledDataSource.setMaxPoolSize(Integer.parseInt(AppProperties
				.GetInstance("IVR_CONFIG").getIVRProp("MAX_POOL_SIZE")));

		// c3p0 reads the checkout timeout in milliseconds, but the age, idle and unreturned
		// timeouts below in seconds.
		comboPooledDataSource.setCheckoutTimeout(Integer.parseInt(AppProperties
				.GetInstance("IVR_CONFIG").getIVRProp(
						"CONNECTION_TIMEOUT")));

		comboPooledDataSource.setAcquireIncrement(Integer.parseInt(AppProperties
				.GetInstance("IVR_CONFIG").getIVRProp(
						"ACQUIRE_INCREMENT")));

		comboPooledDataSource.setMaxConnectionAge(Integer.parseInt(AppProperties
				.GetInstance("IVR_CONFIG").getIVRProp(
						"MAX_CONNECTION_AGE")));

		comboPooledDataSource.setMaxIdleTime(Integer.parseInt(AppProperties
				.GetInstance("IVR_CONFIG").getIVRProp("MAX_IDLE_TIME")));

		comboPooledDataSource
				.setUnreturnedConnectionTimeout(Integer.parseInt(AppProperties
						.GetInstance("IVR_CONFIG").getIVRProp(
								"UNRETURNED_CONNECTION_TIMEOUT")));

		// Once its acquire retries are used up, c3p0 marks the pool broken and closes it rather
		// than trying again later.
		comboPooledDataSource.setBreakAfterAcquireFailure(true);
		System.out.println(" comboPooledDataSource connection obtained"
				+ " : " + comboPooledDataSource);

		return comboPooledDataSource;

	}
}
