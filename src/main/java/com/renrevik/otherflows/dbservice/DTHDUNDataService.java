/*
 * Declares one lookup that takes the call's IVRDataBean and a FetchRechargeAmount and returns a
 * FetchRechargeAmount.
 */
package com.renrevik.otherflows.dbservice;

import com.renrevik.rdtv.dthdun.models.FetchRechargeAmount;
import com.servion.util.IVRDataBean;

public interface DTHDUNDataService {
	
	public FetchRechargeAmount getNextRechargeAmount(IVRDataBean ivrDataBean,
			FetchRechargeAmount nextRechargeAmount);
	
}
