/*
 * Declares one operation that takes the call's IVRDataBean and a FetchRechargeAmount and returns a
 * FetchRechargeAmount.
 */
package com.renrevik.otherflows.daoservice;

import com.renrevik.rdtv.dthdun.models.FetchRechargeAmount;
import com.servion.util.IVRDataBean;

public interface DTHDUNDaoService {

	public FetchRechargeAmount getNextRechargeAmountFromDB(IVRDataBean objIVRDataBean, FetchRechargeAmount objFetchRechargeAmount);

}
