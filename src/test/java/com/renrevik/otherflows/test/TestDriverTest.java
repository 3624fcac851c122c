/*
 * Runs the manual driver's main, then reads voucher PIN 100000000000 back through the dthvoms data
 * service and expects it recharged to 200000000000 today.
 */
package com.renrevik.otherflows.test;

import static org.junit.Assert.assertEquals;

import com.renrevik.otherflows.resource.IVRDBServiceInstance;
import com.renrevik.rdtv.dthvoms.ValidatePIN;
import com.servion.util.IVRDataBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * The manual driver, run from its start.
 */
public class TestDriverTest {

	/**
	 * The annotation is fully qualified because Test in this package names the driver class whose
	 * main is called.
	 */
	@org.junit.Test
	public void driverRechargesTheVoucherOfItsPin() {
		Test.main(new String[0]);
		IVRDataBean call = new IVRDataBean();
		call.setLogger(Logger.getLogger(TestDriverTest.class));
		ValidatePIN voucher = new ValidatePIN();
		voucher.setVoucherPin("100000000000");
		voucher = IVRDBServiceInstance.getDthvomsDataService().getGETDATA(call, voucher);
		assertEquals("2|200000000000|NULL", voucher.getStatusCode() + "|" + voucher.getRechargedMdn() + "|" + voucher.getMin());
		assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), voucher.getRechargedDate().substring(0, 10));
	}
}
