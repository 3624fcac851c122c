/*
 * Implements RCOMDTH02DaoService by handing each of its seven methods straight to a
 * RCOMDTH02DBDaoRepository and returning whatever the repository returns. The repository arrives
 * through the setter and is read back through the getter in every method, so it must be set before
 * the first call or each method fails with a NullPointerException. Spring runs the public methods
 * inside transactions managed by the bean named RCOMDTH02txManager, so each repository call takes
 * part in one.
 */
package com.renrevik.otherflows.daoservice;

import com.renrevik.otherflows.dao.impl.RCOMDTH02DBDaoRepository;
import com.renrevik.rdtv.rcomdth02.model.FetchSCNInfo;
import com.renrevik.rdtv.rcomdth02.model.Get3GPacks;
import com.renrevik.rdtv.rcomdth02.model.LogPurchaseRequest;
import com.renrevik.rdtv.rcomdth02.model.RegisterMobileNumber;
import com.renrevik.rdtv.rcomdth02.model.UpdatePrefferedLanguage;
import com.renrevik.rdtv.rcomdth02.model.ValidateSCNStatus;
import com.renrevik.rdtv.rcomdth02.model.VoucherRecharge;
import com.servion.util.IVRDataBean;

import org.springframework.transaction.annotation.Transactional;

@Transactional(value = "RCOMDTH02txManager")
public class RCOMDTH02DaoServiceImpl implements RCOMDTH02DaoService {

	/**
	 * Starts null; injected once through setRcomdth02dbDaoRepository and then shared by every
	 * method on this instance.
	 */
	private RCOMDTH02DBDaoRepository rcomdth02dbDaoRepository;

	/**
	 * @return the rcomdth02dbDaoRepository
	 */
	public RCOMDTH02DBDaoRepository getRcomdth02dbDaoRepository() {
		return rcomdth02dbDaoRepository;
	}

	/**
	 * @param rcomdth02dbDaoRepository
	 *            the rcomdth02dbDaoRepository to set
	 */
	public void setRcomdth02dbDaoRepository(RCOMDTH02DBDaoRepository rcomdth02dbDaoRepository) {
		this.rcomdth02dbDaoRepository = rcomdth02dbDaoRepository;
	}

	/**
	 * This method will call the DAO layer to Register Mobile Number
	 */
	@Override
	public RegisterMobileNumber getRegisteredMobileNumberFromDB(IVRDataBean objIVRDataBean, RegisterMobileNumber objRegisterMobileNumber) {
		return getRcomdth02dbDaoRepository().queryRegisterMobileNumber(objIVRDataBean, objRegisterMobileNumber);
	}

	@Override
	public UpdatePrefferedLanguage getUpdatePrefferedLanguageFromDB(IVRDataBean objIVRDataBean, UpdatePrefferedLanguage objUpdatePrefferedLanguage) {
		// The service method and the repository method spell the language word differently, so a
		// text search for one name misses the other.
		return getRcomdth02dbDaoRepository().queryUpdatePreferredLanguage(objIVRDataBean, objUpdatePrefferedLanguage);
	}

	@Override
	public ValidateSCNStatus getSubscriberValidationsFromDB(IVRDataBean objIVRDataBean, ValidateSCNStatus objValidateSCNStatus) {
		// The service name speaks of subscriber validations while the model is ValidateSCNStatus;
		// both names lead to querySubscriberValidations.
		return getRcomdth02dbDaoRepository().querySubscriberValidations(objIVRDataBean, objValidateSCNStatus);
	}

	@Override
	public VoucherRecharge getVoucherRechargeFromDB(IVRDataBean objIVRDataBean, VoucherRecharge objVoucherRecharge) {
		return getRcomdth02dbDaoRepository().queryVoucherRecharge(objIVRDataBean, objVoucherRecharge);
	}

	@Override
	public FetchSCNInfo validateRegisterNoFromDB(IVRDataBean objIVRDataBean, FetchSCNInfo objFetchSCNInfo) {
		// The validate prefix here maps to a query on the repository, and the model passed through
		// is a FetchSCNInfo, not a validation type.
		return getRcomdth02dbDaoRepository().queryRegisteredNumberValidation(objIVRDataBean, objFetchSCNInfo);
	}

	@Override
	public LogPurchaseRequest validateLogPurchaseRequest(IVRDataBean objIVRDataBean, LogPurchaseRequest objLogPurchaseRequest) {
		return getRcomdth02dbDaoRepository().queryLogPurchaseRequest(objIVRDataBean, objLogPurchaseRequest);
	}
	
	@Override
	public Get3GPacks validateGet3GPacks(IVRDataBean objIVRDataBean, Get3GPacks objGet3GPacks) {
		// validateGet3GPacks goes to queryGet3GPacks; like the other methods, the validate prefix
		// adds no check of its own before the call is passed on.
		return getRcomdth02dbDaoRepository().queryGet3GPacks(objIVRDataBean, objGet3GPacks);
	}
}
