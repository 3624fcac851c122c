/*
 * Hand-run driver that sets up a session bean and report object, then calls three lookups on the
 * data services from IVRDBServiceInstance and prints what comes back.
 */
package com.renrevik.otherflows.test;

import com.renrevik.otherflows.model.LoyaltyValidation;
import com.renrevik.otherflows.model.SeasonalPackAct;
import com.renrevik.otherflows.resource.IVRDBServiceInstance;
import com.renrevik.rdtv.dthvoms.UpdateVoucherStock;
import com.servion.prepaid.report.GetReportObject;
import com.servion.prepaid.report.IVRREPORTDATA;
import com.servion.util.IVRDataBean;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class Test {

	private static Logger logger = Logger.getLogger(Test.class);
	public static void main(String[] args) {

		
		// The same bean, carrying logger, session id and report object, is passed into every
		// service call below.
		IVRDataBean ivrDataBean=new IVRDataBean();
		ivrDataBean.setLogger(logger);
		ivrDataBean.setSessionID("123456789");
		GetReportObject getReportObject = new GetReportObject();
		IVRREPORTDATA ivrreportdata = getReportObject.createIVRReportObject();
		getReportObject.setIvrreportdata(ivrreportdata);
		ivrDataBean.setGetReportObject(getReportObject);
		
		SeasonalPackAct seasonalPackAct=new SeasonalPackAct();
		seasonalPackAct.setCircleId("MU");
		System.out.println("Before method");
		// The first getter call initializes IVRDBServiceInstance, which loads the Spring context,
		// and the returned object replaces the local one.
		seasonalPackAct= IVRDBServiceInstance.getIVRDBInstance().getSeasonalPackAct(ivrDataBean, seasonalPackAct);
		System.out.println("Before method");
		UpdateVoucherStock updateVoucherStock=new UpdateVoucherStock();
		updateVoucherStock.setVoucherPIN("100000000000");
		updateVoucherStock.setStatusCode(2);
		updateVoucherStock.setRechargedMDN("200000000000");
		updateVoucherStock.setMin("NULL");
		updateVoucherStock.setRechargeMedia("BPO");
		// Day first with a 24-hour clock, which is the form in which the recharge date goes into
		// UpdateVoucherStock as text.
		SimpleDateFormat simpDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		
		java.util.Date date= new Date();
		String strDate = simpDate.format(date);
		// All three SQL types are built from the same millisecond count t, so the prints below
		// show one instant as date only, as time only, and as a full timestamp with fractional
		// seconds.
		long t = date.getTime();
		java.sql.Date sqlDate = new java.sql.Date(t);
		Time sqlTime = new Time(t);
		Timestamp sqlTimestamp = new Timestamp(t);

		try {
			updateVoucherStock.setRechargedDate(strDate);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		updateVoucherStock=IVRDBServiceInstance.getDthvomsDataService().queryVoucherStock(ivrDataBean, updateVoucherStock);
		System.out.println(updateVoucherStock.toString());
		System.out.println("Time::"+t);
		System.out.println("sqlDate="+sqlDate);
		System.out.println("sqlTime="+sqlTime);
		System.out.println("sqlTimestamp="+sqlTimestamp);
		
		LoyaltyValidation loyaltyValidation=new LoyaltyValidation();
		loyaltyValidation.setSCN("200000000001");
		// Only the SCN is set before the lookup, and the result is printed through its toString.
		loyaltyValidation=IVRDBServiceInstance.getIVRDBInstance().getLoyaltyValidation(ivrDataBean,loyaltyValidation);
		System.out.println(loyaltyValidation.toString());

	}

}
