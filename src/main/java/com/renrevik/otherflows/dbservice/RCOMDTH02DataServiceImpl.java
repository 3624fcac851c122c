/*
 * Forwards every call on RCOMDTH02DataService to a RCOMDTH02DaoService and returns the DAO's
 * result unchanged. Each of the seven overriding methods hands its IVRDataBean and request model
 * to one DAO method, so all reading, writing and error handling happen in the DAO. The DAO
 * reference is assigned only through setRcomdth02DaoService. It must therefore be set before any
 * service method runs; otherwise the getter returns null and the call throws NullPointerException.
 */
package com.renrevik.otherflows.dbservice;

import com.renrevik.otherflows.daoservice.RCOMDTH02DaoService;
import com.renrevik.rdtv.rcomdth02.model.FetchSCNInfo;
import com.renrevik.rdtv.rcomdth02.model.Get3GPacks;
import com.renrevik.rdtv.rcomdth02.model.LogPurchaseRequest;
import com.renrevik.rdtv.rcomdth02.model.RegisterMobileNumber;
import com.renrevik.rdtv.rcomdth02.model.UpdatePrefferedLanguage;
import com.renrevik.rdtv.rcomdth02.model.ValidateSCNStatus;
import com.renrevik.rdtv.rcomdth02.model.VoucherRecharge;
import com.servion.util.IVRDataBean;

import org.springframework.stereotype.Component;

@Component
public class RCOMDTH02DataServiceImpl implements RCOMDTH02DataService {

	/**
	 * Plain field with no injection annotation here; the setter is the only place this class
	 * assigns it.
	 */
	private RCOMDTH02DaoService rcomdth02DaoService;
	
	public RCOMDTH02DaoService getRcomdth02DaoService() {
		return rcomdth02DaoService;
	}

	public void setRcomdth02DaoService(RCOMDTH02DaoService rcomdth02DaoService) {
		this.rcomdth02DaoService = rcomdth02DaoService;
	}
	
	/**
	 * Each method reads the DAO through the getter rather than the field, so the same must-be-set
	 * rule applies to all seven.
	 */
	@Override
	public RegisterMobileNumber getRegisteredMobileNumber(IVRDataBean ivrDataBean, RegisterMobileNumber registerMobileNumber)
    {
		return getRcomdth02DaoService().getRegisteredMobileNumberFromDB(ivrDataBean, registerMobileNumber);
    }
	
	@Override
	public UpdatePrefferedLanguage getUpdatePrefferedLanguage(IVRDataBean ivrDataBean, UpdatePrefferedLanguage updatePrefferedLanguage)
    {
		return getRcomdth02DaoService().getUpdatePrefferedLanguageFromDB(ivrDataBean, updatePrefferedLanguage);
    }

	@Override
	public ValidateSCNStatus getSubscriberValidations(IVRDataBean ivrDataBean, ValidateSCNStatus validateSCNStatus)
    {
		return getRcomdth02DaoService().getSubscriberValidationsFromDB(ivrDataBean, validateSCNStatus);
    }

	@Override
	public VoucherRecharge getVoucherRecharge(IVRDataBean ivrDataBean, VoucherRecharge voucherRecharge)
    {
		return getRcomdth02DaoService().getVoucherRechargeFromDB(ivrDataBean, voucherRecharge);
    }

	@Override
	public FetchSCNInfo validateRegisterNo(IVRDataBean ivrDataBean, FetchSCNInfo fetchSCNInfo)
    {
		return getRcomdth02DaoService().validateRegisterNoFromDB(ivrDataBean, fetchSCNInfo);
    }

	/**
	 * Unlike the first five methods, these last two call DAO methods with the same name as the
	 * service method rather than a FromDB variant.
	 */
	@Override
	public LogPurchaseRequest validateLogPurchaseRequest(IVRDataBean ivrDataBean,
			LogPurchaseRequest logPurchaseRequest) {
		return getRcomdth02DaoService().validateLogPurchaseRequest(ivrDataBean, logPurchaseRequest);
	}

	@Override
	public Get3GPacks validateGet3GPacks(IVRDataBean ivrDataBean, Get3GPacks get3gPacks){
		return getRcomdth02DaoService().validateGet3GPacks(ivrDataBean, get3gPacks);
	}
}
