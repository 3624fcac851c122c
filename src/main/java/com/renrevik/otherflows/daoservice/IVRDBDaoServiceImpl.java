/*
 * Hands each request to an IVRDBDaoRepository and returns its answer unchanged, adding no logging,
 * checks or conversion of its own. The class-level @Transactional annotation runs every public
 * method inside a transaction on the named manager when it is reached through a Spring proxy. It
 * uses default propagation, and readOnly stays false even for the lookups. Per-call methods pass
 * the call's IVRDataBean and a model, while bulk loads pass a Logger and get back nested
 * String-keyed Hashtables. The repository must be injected through the setter before any method
 * runs.
 */
package com.renrevik.otherflows.daoservice;

import com.renrevik.otherflows.dao.impl.IVRDBDaoRepository;
import com.renrevik.otherflows.model.BBMoviesInfo;
import com.renrevik.otherflows.model.BasePacks;
import com.renrevik.otherflows.model.CallBackRegister;
import com.renrevik.otherflows.model.CancelPackInfo;
import com.renrevik.otherflows.model.CheckSDCACode;
import com.renrevik.otherflows.model.CouponValidation;
import com.renrevik.otherflows.model.GetCounterBarring;
import com.renrevik.otherflows.model.GetTopUpMainCategory;
import com.renrevik.otherflows.model.GetTopUpSubCatagory;
import com.renrevik.otherflows.model.HotFlashInfo;
import com.renrevik.otherflows.model.IVRCspInfo;
import com.renrevik.otherflows.model.IVRRoutingInfo;
import com.renrevik.otherflows.model.LoyaltyValidation;
import com.renrevik.otherflows.model.PackInfoVAS;
import com.renrevik.otherflows.model.PromoOffer;
import com.renrevik.otherflows.model.PushSMSInfo;
import com.renrevik.otherflows.model.RetailerValidation;
import com.renrevik.otherflows.model.SeasonalPackAct;
import com.renrevik.otherflows.model.ServiceRequest;
import com.renrevik.otherflows.model.ServiceUpdateInfo;
import com.renrevik.otherflows.model.TransferVDNInfo;
import com.renrevik.otherflows.model.UpdateLanguage;
import com.renrevik.otherflows.model.ValidateDataCardNumber;
import com.renrevik.otherflows.model.ValidateHandsetNumber;
import com.renrevik.otherflows.model.ValidateMDN;
import com.renrevik.otherflows.model.ValidateMDNPin;
import com.renrevik.otherflows.model.ValidateMDNWebWorld;
import com.renrevik.otherflows.model.ValidateRedMDN;
import com.servion.util.IVRDataBean;

import java.util.Hashtable;

import org.apache.log4j.Logger;
import org.springframework.transaction.annotation.Transactional;

/**
 * Transactions here run on the bean named txManager, apart from the managers the DTH services
 * name.
 */
@Transactional(value="txManager")
public class IVRDBDaoServiceImpl implements IVRDBDaoSevice {

	/**
	 * Every method below dereferences this and throws NullPointerException if the setter was never
	 * called.
	 */
	private IVRDBDaoRepository daoRepository;
	
	/**
	 * @return the daoRepository
	 */
	public IVRDBDaoRepository getDaoRepository() {
		// Each delegate below reads the repository through this getter rather than the field, so a
		// subclass that overrides it redirects every call at once.
		return daoRepository;
	}

	/**
	 * @param daoRepository the daoRepository to set
	 */
	public void setDaoRepository(IVRDBDaoRepository daoRepository) {
		// No method caches the reference, so setting a new repository changes the target of every
		// later delegate call.
		this.daoRepository = daoRepository;
	}

	/**
	 * This method will call the Dao of Retrieveing the
	 * Action of Seasonal Pack.
	 */
	@Override
	public SeasonalPackAct getSeasonalPackActFromDB(IVRDataBean objIVRDataBean,
			SeasonalPackAct objSeasonalPackAct) {
		// Arguments reach the repository in the same order, and its result comes back as is;
		// whether that is the object passed in or a new one is decided by queryActSeasonalPack.
		return this.getDaoRepository().queryActSeasonalPack(objIVRDataBean, objSeasonalPackAct);
	}

	@Override
	public IVRRoutingInfo getIVRRoutingInfoFromDB(IVRDataBean objIVRDataBean,
			IVRRoutingInfo objIVRRoutingInfo) {
		// The service and repository names differ here (queryRoutingTable), so search for the
		// query name when tracing this lookup into the DAO.
		return this.getDaoRepository().queryRoutingTable(objIVRDataBean, objIVRRoutingInfo);
	}

	@Override
	public TransferVDNInfo getTransferVDNFromDB(IVRDataBean objIVRDataBean,
			TransferVDNInfo objTransferVDNInfo) {
		return this.getDaoRepository().queryTransferVDNTable(objIVRDataBean, objTransferVDNInfo);
	}

	@Override
	public IVRCspInfo getIVRCSPInfoFromDB(IVRDataBean objIVRDataBean,
			IVRCspInfo objIVRCspInfo) {
		return this.getDaoRepository().queryCSPTable(objIVRDataBean, objIVRCspInfo);
	}

	/**
	 * Hashtable allows no null keys or values, so a missing key reads as null from get and never
	 * as a stored null.
	 */
	@Override
	public Hashtable<String, Hashtable<String, HotFlashInfo>> getHotFlashInfoFromDB(Logger objLogger, HotFlashInfo objHotFlashInfo) {
		// This Logger overload and the IVRDataBean overload further down both call a repository
		// method named queryHotFlashTable, and Java picks between them by the static type of the
		// first argument.
		return this.getDaoRepository().queryHotFlashTable(objLogger, objHotFlashInfo);
	}

	@Override
	public RetailerValidation getRetailerValidation(IVRDataBean ivrDataBean, RetailerValidation retailerValidation) {
		return getDaoRepository().queryRetailerValidation(ivrDataBean, retailerValidation);
	}

	@Override
	public CheckSDCACode getcheckSDCACode(IVRDataBean ivrDataBean, CheckSDCACode checkSDCACode) {
		// The lower-case c in getcheckSDCACode matches the interface, while the repository side is
		// queryCheckSDCACode.
		return getDaoRepository().queryCheckSDCACode(ivrDataBean, checkSDCACode);
	}

	@Override
	public CouponValidation getCouponValidation(IVRDataBean ivrDataBean, CouponValidation couponValidation) {
		return getDaoRepository().queryCouponValidation(ivrDataBean, couponValidation);
	}

	@Override
	public ServiceRequest getServiceRequest(IVRDataBean ivrDataBean, ServiceRequest serviceRequest) {
		return getDaoRepository().queryServiceRequest(ivrDataBean, serviceRequest);
	}

	/**
	 * Four levels of String keys lead to each BBMoviesInfo, so check each level's get for null
	 * before going deeper.
	 */
	@Override
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>> getBBMoviesInfo(
			Logger objLogger, BBMoviesInfo objBBMoviesInfo) {
		// No copy is taken, so callers receive the repository's own Hashtable instance and any
		// change they make is made to that instance.
		return this.getDaoRepository().queryBBMoviesInfo(objLogger, objBBMoviesInfo);
	}

	/**
	 * There are five String key levels here, and any level may lack a key.
	 */
	@Override
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BasePacks>>>>> getBasePacks(
			Logger objLogger, BasePacks objBasePacks) {
		return this.getDaoRepository().queryBasePacks(objLogger, objBasePacks);
	}

	@Override
	public UpdateLanguage getUpdateLanguage(IVRDataBean ivrDataBean, UpdateLanguage updateLanguage) {
		// The repository target is queryUpdateLanguageTable, whatever the get prefix on this side
		// suggests.
		return getDaoRepository().queryUpdateLanguageTable(ivrDataBean, updateLanguage);
	}

	/**
	 * This has the same five-level shape as the base packs, with the same null check at each
	 * level.
	 */
	@Override
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpMainCategory>>>>> getGetTopUpMainCategory(
			Logger objLogger, GetTopUpMainCategory objGetTopUpMainCategory) {
		return this.getDaoRepository().queryTopUpMainCategory(objLogger, objGetTopUpMainCategory);
	}

	@Override
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>>>> getGetTopUpSubCatagory(
			Logger objLogger, GetTopUpSubCatagory objGetTopUpSubCatagory) {
		return this.getDaoRepository().queryTopUpSubCatagory(objLogger, objGetTopUpSubCatagory);
	}

	@Override
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>> getPackInfoVAS(
			Logger objLogger, PackInfoVAS objPackInfoVAS) {
		// Four key levels, one fewer than the top-up and base pack tables, so lookup code written
		// for those cannot be reused unchanged.
		return this.getDaoRepository().queryPackInfoVAS(objLogger, objPackInfoVAS);
	}

	/**
	 * Only the logger and the model reach the repository, with no per-call data bean.
	 */
	@Override
	public CancelPackInfo getCancelPackInfo(Logger objLogger, CancelPackInfo objCancelPackInfo) {
		return this.getDaoRepository().queryCancelPackInfo(objLogger, objCancelPackInfo);
	}
	
	@Override
	public CallBackRegister queryCallBackRegister(IVRDataBean ivrDataBean,CallBackRegister callBackRegister) {
		// Like updateServiceUpdateInfo, this keeps the same method name on the repository side.
		return this.getDaoRepository().queryCallBackRegister(ivrDataBean,callBackRegister);
	}
	
	@Override
	public Hashtable<String, Hashtable<String, PushSMSInfo>> getPushSMSInfoFromDB(
			Logger objLogger, PushSMSInfo objPushSMSInfo) {
		return getDaoRepository().queryPushSMSInfo(objLogger, objPushSMSInfo);
}
	

    /**
     * With default propagation, each call through the proxy commits on its own unless the caller
     * already holds a transaction.
     */
    @Override
    public Hashtable<String, Hashtable<String, ServiceUpdateInfo>> getServiceUpdateInfo(Logger objLogger, ServiceUpdateInfo objServiceUpdateInfo)
    {
                       // The repository name starts with a lower-case s, queryserviceUpdateInfo,
                       // which matters when searching for it.
                       return getDaoRepository().queryserviceUpdateInfo(objLogger, objServiceUpdateInfo);
    }
    
    /**
     * This is the write path. Under default rules a RuntimeException from the repository rolls the
     * transaction back and still reaches the caller.
     */
    @Override
    public ServiceUpdateInfo updateServiceUpdateInfo(Logger objLogger, ServiceUpdateInfo objServiceUpdateInfo)
    {
    	// The proxy commits after this method returns, so a failure at commit time still reaches
    	// the caller even though the repository call itself returned normally.
    	return getDaoRepository().updateServiceUpdateInfo(objLogger, objServiceUpdateInfo);
    }
    
    @Override
	public GetCounterBarring getCounterBarringFromDB(IVRDataBean objIVRDataBean, GetCounterBarring objGetCounterBarring) {
		// The repository method keeps the Get prefix of the model name, queryGetCounterBarring.
		return this.getDaoRepository().queryGetCounterBarring(objIVRDataBean, objGetCounterBarring);
	}

	@Override
	public LoyaltyValidation getLoyaltyValidation(IVRDataBean objIVRDataBean, LoyaltyValidation objLoyaltyValidation) {
		// The name changes from LoyaltyValidation to queryLoyaltyCustomer on the repository side.
		return this.getDaoRepository().queryLoyaltyCustomer(objIVRDataBean, objLoyaltyValidation);
	}

	@Override
	public ValidateMDN checkMDNHardCodingFromDB(IVRDataBean objIVRDataBean, ValidateMDN objValidateMDN) {
		// This and every validation delegate below map a check or validate name onto a repository
		// method starting with queryValidate.
		return this.getDaoRepository().queryValidateMDN(objIVRDataBean, objValidateMDN);
	}

	@Override
	public ValidateRedMDN checkRedMDNHardCodingFromDB(IVRDataBean objIVRDataBean, ValidateRedMDN objValidateRedMDN) {
		return this.getDaoRepository().queryValidateRedMDN(objIVRDataBean, objValidateRedMDN);
	}

	@Override
	public ValidateMDNPin checkMDNandPINHardCoding(IVRDataBean objIVRDataBean, ValidateMDNPin objValidateMDNPin) {
		return this.getDaoRepository().queryValidateMDNPin(objIVRDataBean, objValidateMDNPin);
	}

	@Override
	public Hashtable<String, PromoOffer> getPromoOfferInfoFromDB(IVRDataBean objIVRDataBean, PromoOffer objPromoOffer) {
		// Unlike the other per-call lookups, this returns a Hashtable of PromoOffer keyed by
		// String rather than a single model.
		return this.getDaoRepository().queryPromoOfferTable(objIVRDataBean, objPromoOffer);
	}

	@Override
	public Hashtable<String, HotFlashInfo> getHotFlashInfoFromDB(IVRDataBean objIVRDataBean, HotFlashInfo objHotFlashInfo) {
		// The per-call overload returns one flat level, while the Logger overload above returns
		// two; mixing them up gives a compile error rather than a wrong lookup.
		return this.getDaoRepository().queryHotFlashTable(objIVRDataBean, objHotFlashInfo);
	}

	@Override
	public ValidateMDNWebWorld validateWebWorldMDNFromDB(IVRDataBean objIVRDataBean, ValidateMDNWebWorld objValidateMDNWebWorld) {
		return this.getDaoRepository().queryValidateMDNWebWorld(objIVRDataBean, objValidateMDNWebWorld);
	}

	@Override
	public ValidateHandsetNumber checkHandSetNumberHardCodingFromDB(IVRDataBean objIVRDataBean, ValidateHandsetNumber objValidateHandsetNumber) {
		return this.getDaoRepository().queryValidateHandsetNumber(objIVRDataBean, objValidateHandsetNumber);
	}

	@Override
	public ValidateDataCardNumber validateDataCardNumber(IVRDataBean objIVRDataBean, ValidateDataCardNumber objValidateDataCardNumber) {
		// As in every method here, nothing is caught, so any exception from the repository passes
		// through the transaction proxy to the caller.
		return this.getDaoRepository().queryValidateDataCardNumber(objIVRDataBean, objValidateDataCardNumber);
	}
}
