/*
 * Declares seven operations for one flow, each taking the call's IVRDataBean and a model and
 * returning that same model type. The get and validate prefixes are mixed across them, so the
 * implementation's repository method names are the better guide to what each one reaches.
 */
package com.renrevik.otherflows.daoservice;

import com.renrevik.rdtv.rcomdth02.model.FetchSCNInfo;
import com.renrevik.rdtv.rcomdth02.model.Get3GPacks;
import com.renrevik.rdtv.rcomdth02.model.LogPurchaseRequest;
import com.renrevik.rdtv.rcomdth02.model.RegisterMobileNumber;
import com.renrevik.rdtv.rcomdth02.model.UpdatePrefferedLanguage;
import com.renrevik.rdtv.rcomdth02.model.ValidateSCNStatus;
import com.renrevik.rdtv.rcomdth02.model.VoucherRecharge;
import com.servion.util.IVRDataBean;

public interface RCOMDTH02DaoService {

	public RegisterMobileNumber getRegisteredMobileNumberFromDB(IVRDataBean objIVRDataBean, RegisterMobileNumber objRegisterMobileNumber);

	public UpdatePrefferedLanguage getUpdatePrefferedLanguageFromDB(IVRDataBean objIVRDataBean, UpdatePrefferedLanguage objUpdatePrefferedLanguage);

	public ValidateSCNStatus getSubscriberValidationsFromDB(IVRDataBean objIVRDataBean, ValidateSCNStatus objValidateSCNStatus);

	public VoucherRecharge getVoucherRechargeFromDB(IVRDataBean objIVRDataBean, VoucherRecharge objVoucherRecharge);

	/**
	 * Takes a FetchSCNInfo model although named for registered-number checks; the implementation
	 * routes it to queryRegisteredNumberValidation.
	 */
	public FetchSCNInfo validateRegisterNoFromDB(IVRDataBean objIVRDataBean, FetchSCNInfo objFetchSCNInfo);

	public LogPurchaseRequest validateLogPurchaseRequest(IVRDataBean objIVRDataBean, LogPurchaseRequest objLogPurchaseRequest);
	
	public Get3GPacks validateGet3GPacks(IVRDataBean objIVRDataBean, Get3GPacks objGet3GPacks);

}
