/*
 * Declares seven per-call operations, each typed on one request model. Each takes the call's
 * IVRDataBean plus an object of that model and returns the same type. The signatures follow the
 * per-call style of the other data services here, and nothing in this interface fixes the order in
 * which they are called.
 */
package com.renrevik.otherflows.dbservice;

import com.renrevik.rdtv.rcomdth02.model.FetchSCNInfo;
import com.renrevik.rdtv.rcomdth02.model.Get3GPacks;
import com.renrevik.rdtv.rcomdth02.model.LogPurchaseRequest;
import com.renrevik.rdtv.rcomdth02.model.RegisterMobileNumber;
import com.renrevik.rdtv.rcomdth02.model.UpdatePrefferedLanguage;
import com.renrevik.rdtv.rcomdth02.model.ValidateSCNStatus;
import com.renrevik.rdtv.rcomdth02.model.VoucherRecharge;
import com.servion.util.IVRDataBean;

public interface RCOMDTH02DataService {
	
public RegisterMobileNumber getRegisteredMobileNumber(IVRDataBean ivrDataBean,RegisterMobileNumber registerMobileNumber);
	
public UpdatePrefferedLanguage getUpdatePrefferedLanguage(IVRDataBean ivrDataBean,UpdatePrefferedLanguage updatePrefferedLanguage);

public ValidateSCNStatus getSubscriberValidations(IVRDataBean ivrDataBean,ValidateSCNStatus validateSCNStatus);

public VoucherRecharge getVoucherRecharge(IVRDataBean ivrDataBean,VoucherRecharge voucherRecharge);

/**
 * Named as a validation, but both the parameter and the return type are FetchSCNInfo.
 */
public FetchSCNInfo validateRegisterNo(IVRDataBean ivrDataBean,FetchSCNInfo fetchSCNInfo);

public LogPurchaseRequest validateLogPurchaseRequest(IVRDataBean ivrDataBean,LogPurchaseRequest logPurchaseRequest);

/**
 * Like the other six, this declares a single object of the request type as its result rather than
 * a table.
 */
public Get3GPacks validateGet3GPacks(IVRDataBean ivrDataBean,Get3GPacks get3GPacks);
}
