/*
 * Implements the recharge-amount lookup by handing both arguments unchanged to a DTHDUNDaoService,
 * which is held in a field filled through the setter.
 */
package com.renrevik.otherflows.dbservice;

import com.renrevik.otherflows.daoservice.DTHDUNDaoService;
import com.renrevik.rdtv.dthdun.models.FetchRechargeAmount;
import com.servion.util.IVRDataBean;

import org.springframework.stereotype.Component;

@Component
public class DTHDUNDataServiceImpl implements DTHDUNDataService {
	/**
	 * Null until the setter runs, and getNextRechargeAmount throws NullPointerException if it is
	 * called before then.
	 */
	private DTHDUNDaoService dTHDUNDDaoService;

	public DTHDUNDaoService getdTHDUNDDaoService() {
		return dTHDUNDDaoService;
	}

	public void setdTHDUNDDaoService(DTHDUNDaoService dTHDUNDDaoService) {
		this.dTHDUNDDaoService = dTHDUNDDaoService;
	}

	@Override
	public FetchRechargeAmount getNextRechargeAmount(IVRDataBean ivrDataBean, FetchRechargeAmount nextRechargeAmount) {

		// No checks or logging here, so the DAO's result or exception reaches the caller as is.
		return getdTHDUNDDaoService().getNextRechargeAmountFromDB(ivrDataBean, nextRechargeAmount);
	}

}
