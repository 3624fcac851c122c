/*
 * Implements IVRDataService as a thin layer over an IVRDBDaoSevice, where most methods write their
 * argument to the debug log and then return the DAO call's result unchanged. Per-call methods log
 * through the bean's Logger with the session ID as a prefix, so log lines can be matched to one
 * call. Startup loaders log through the Logger they are given, with a fixed load-on-startup
 * prefix. The DAO field is the only state, and setIvrdbDao must run before any service method. No
 * method catches exceptions, so DAO failures reach the caller directly.
 */
package com.renrevik.otherflows.dbservice;

import com.renrevik.otherflows.daoservice.IVRDBDaoSevice;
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
import org.springframework.stereotype.Component;

@Component
public class IVRDataServiceImpl implements IVRDataService {

	/**
	 * Null until setIvrdbDao runs, and every service method reaches it through getIvrdbDao and
	 * throws NullPointerException before then.
	 */
	private IVRDBDaoSevice ivrdbDao;
	

	/**
	 * @return the ivrdbDao
	 */
	public IVRDBDaoSevice getIvrdbDao() {
		return ivrdbDao;
	}

	/**
	 * @param ivrdbDao
	 *            the ivrdbDao to set
	 */
	public void setIvrdbDao(IVRDBDaoSevice ivrdbDao) {
		// No null check, so passing null leaves every service method failing with
		// NullPointerException.
		this.ivrdbDao = ivrdbDao;
	}

	@Override
	public SeasonalPackAct getSeasonalPackAct(IVRDataBean ivrDataBean, SeasonalPackAct seasonalPackAct) {
		// The isDebugEnabled guard skips building the string and calling toString when debug is
		// off. The argument is read only inside the guard, so a null seasonalPackAct throws
		// NullPointerException only with debug on; otherwise it reaches the DAO as null.
		if (ivrDataBean.getLogger().isDebugEnabled()) {
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID() + " : SeasonalPackAct from IVR:"+ seasonalPackAct.toString());

		}
		// Returns the DAO result as is, and whether it is the same object passed in is decided by
		// the DAO.
		return getIvrdbDao().getSeasonalPackActFromDB(ivrDataBean,seasonalPackAct);
	}

	@Override
	public IVRRoutingInfo getIVRRoutingInfo(IVRDataBean ivrDataBean, IVRRoutingInfo routingInfo) {
		if (ivrDataBean.getLogger().isDebugEnabled()) {
			// Same guard and session-ID prefix as getSeasonalPackAct, so a null routingInfo fails
			// here only when debug is on.
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID() + " : IVRRoutingInfo from IVR:"+ routingInfo.toString());

		}
		return getIvrdbDao().getIVRRoutingInfoFromDB(ivrDataBean,routingInfo);
	}

	@Override
	public TransferVDNInfo getTransferVDN(IVRDataBean objIVRDataBean, TransferVDNInfo objTransferVDNInfo) {
		if (objIVRDataBean.getLogger().isDebugEnabled()) {
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID()+ " : TransferVDNInfo from IVR:" + objTransferVDNInfo.toString());

		}
		return getIvrdbDao().getTransferVDNFromDB(objIVRDataBean, objTransferVDNInfo);
	}

	@Override
	public Hashtable<String, Hashtable<String, HotFlashInfo>> getHotFlashInfo(Logger logger, HotFlashInfo objHotFlash) {
		// Startup path with no session, so the line uses a fixed prefix and the caller's Logger. A
		// null logger throws NullPointerException at once, whatever the log level.
		if (logger.isDebugEnabled()) {
			logger.debug("LoadOn StartUp : HotFlashInfo from IVR:" + objHotFlash.toString());
		}
		// Calls the DAO's Logger overload of getHotFlashInfoFromDB, while the per-call
		// getHotFlashInfo further down calls its IVRDataBean overload.
		return getIvrdbDao().getHotFlashInfoFromDB(logger, objHotFlash);
	}

	@Override
	public IVRCspInfo getIVRCSPInfo(IVRDataBean objIVRDataBean, IVRCspInfo objIVRCspInfo) {
		if (objIVRDataBean.getLogger().isDebugEnabled()) {
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID()+ " : IVRCspInfo from IVR:" + objIVRCspInfo.toString());

		}
		return getIvrdbDao().getIVRCSPInfoFromDB(objIVRDataBean, objIVRCspInfo);
	}

	@Override
	public RetailerValidation getRetailerValidation(IVRDataBean ivrDataBean,RetailerValidation retailerValidation) {
		if (ivrDataBean.getLogger().isDebugEnabled()) {
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+ " : retailerValidation from IVR:"+ retailerValidation.toString());

		}
		// The DAO method names from here on lack the FromDB suffix used above, but the pattern of
		// logging then forwarding is unchanged.
		return getIvrdbDao().getRetailerValidation(ivrDataBean, retailerValidation);
	}

	@Override
	public CheckSDCACode getcheckSDCACode(IVRDataBean ivrDataBean, CheckSDCACode checkSDCACode) {
		if (ivrDataBean.getLogger().isDebugEnabled()) {
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+ " : checkSDCACode from IVR:"+ checkSDCACode.toString());

		}
		return getIvrdbDao().getcheckSDCACode(ivrDataBean, checkSDCACode);
	}

	@Override
	public CouponValidation getCouponValidation(IVRDataBean ivrDataBean, CouponValidation couponValidation) {
		if (ivrDataBean.getLogger().isDebugEnabled()) {
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+ " : couponValidation from IVR:"+ couponValidation.toString());

		}
		return getIvrdbDao().getCouponValidation(ivrDataBean, couponValidation);
	}

	@Override
	public ServiceRequest getServiceRequest(IVRDataBean ivrDataBean,  ServiceRequest serviceRequest) {
		if (ivrDataBean.getLogger().isDebugEnabled()) {
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+ " : serviceRequest from IVR:"+ serviceRequest.toString());

		}
		return getIvrdbDao().getServiceRequest(ivrDataBean, serviceRequest);
	}

	@Override
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>> getBBMoviesInfo(Logger logger, BBMoviesInfo objBBMoviesInfo) {
		if (logger.isDebugEnabled()) {
			logger.debug("Load on Start UP :: BBMoviesInfo from IVR:" + objBBMoviesInfo.toString());
		}
		// Returns the four-level table built by the DAO, and this layer neither copies nor caches
		// it.
		return getIvrdbDao().getBBMoviesInfo(logger, objBBMoviesInfo);
	}

	@Override
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BasePacks>>>>> getBasePacks(
			Logger logger, BasePacks basePacks) {
		if (logger.isDebugEnabled()) {
			logger.debug("Load on Start UP :: BasePacks from IVR:" + basePacks.toString());
		}
		// Five levels of keys come back directly from the DAO; no depth or emptiness check is made
		// here.
		return getIvrdbDao().getBasePacks(logger, basePacks);
	}

	@Override
	public UpdateLanguage getUpdateLanguage(IVRDataBean ivrDataBean, UpdateLanguage updateLanguage) {
		if (ivrDataBean.getLogger().isDebugEnabled()) {
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+ " : updateLanguage from IVR:"+ updateLanguage.toString());

		}
		return getIvrdbDao().getUpdateLanguage(ivrDataBean, updateLanguage);
	}

	@Override
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpMainCategory>>>>> queryTopUpMainCategory(
			Logger logger, GetTopUpMainCategory getTopUpMainCategory) {		
		if (logger.isDebugEnabled()) {
			logger.debug("Load on Start UP : GetTopUpMainCategory from IVR:" + getTopUpMainCategory.toString());
		}
		// The public name is queryTopUpMainCategory but the DAO method is getGetTopUpMainCategory,
		// so search for both names when tracing this load.
		return getIvrdbDao().getGetTopUpMainCategory(logger, getTopUpMainCategory);
	}

	@Override
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>>>> queryTopUpSubCategory(
			Logger logger, GetTopUpSubCatagory getTopUpSubCatagory) {		
		if (logger.isDebugEnabled()) {
			logger.debug("Load on Start UP : getTopUpSubCatagory from IVR:" + getTopUpSubCatagory.toString());
		}
		// Same shape as the main-category loader, a five-level table from the DAO's
		// getGetTopUpSubCatagory.
		return getIvrdbDao().getGetTopUpSubCatagory(logger, getTopUpSubCatagory);
	}

	@Override
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>> queryPackInfoVAS(
			Logger logger, PackInfoVAS packInfoVas) {
		if (logger.isDebugEnabled()) {
			logger.debug("Load on Start UP : packInfoVas from IVR:" + packInfoVas.toString());
		}
		return getIvrdbDao().getPackInfoVAS(logger, packInfoVas);
	}

	@Override
	public CancelPackInfo queryCancelPackInfo(IVRDataBean ivrDataBean, CancelPackInfo cancelPackInfo) {
				
		// Logs nothing and passes only the bean's Logger, so the DAO gets no session ID.
		// ivrDataBean is dereferenced here whatever the log level, so a null bean throws
		// NullPointerException.
		return getIvrdbDao().getCancelPackInfo(ivrDataBean.getLogger(), cancelPackInfo);
	}

	@Override
	public CallBackRegister queryCallBackRegister(IVRDataBean ivrDataBean,CallBackRegister callBackRegister) {
		if (ivrDataBean.getLogger().isDebugEnabled()) {
			// Unlike the other per-call methods, this log line has no session ID prefix.
			ivrDataBean.getLogger().debug(" CallBackRegister from IVR:" + callBackRegister.toString());
		}
		return getIvrdbDao().queryCallBackRegister(ivrDataBean, callBackRegister);
	}

	@Override
	public Hashtable<String, Hashtable<String, PushSMSInfo>> getPushSMSInfo(Logger logger, PushSMSInfo pushSMSInfo) {
		if (logger.isDebugEnabled()) {
			logger.debug(" CallBackRegister from IVR:" + pushSMSInfo.toString());
		}
		// Loader style, forwarding the given Logger and the template object to
		// getPushSMSInfoFromDB.
		return getIvrdbDao().getPushSMSInfoFromDB(logger, pushSMSInfo);
	}

	@Override
	public Hashtable<String, Hashtable<String, ServiceUpdateInfo>> getServiceUpdateInfo(Logger logger,ServiceUpdateInfo serviceUpdateInfo) {
		if (logger.isDebugEnabled()) {
			logger.debug(" ServiceUpdateInfo from IVR:" + serviceUpdateInfo.toString());
		}
		return getIvrdbDao().getServiceUpdateInfo(logger, serviceUpdateInfo);
	}

	@Override
	public ServiceUpdateInfo updateServiceUpdateInfo(Logger logger,ServiceUpdateInfo serviceUpdateInfo) {
		// Writes the same log text as getServiceUpdateInfo, so the log alone does not show which
		// of the two ran.
		if (logger.isDebugEnabled()) {
			logger.debug(" ServiceUpdateInfo from IVR:" + serviceUpdateInfo.toString());
		}
		// Returns the single object from the DAO's update call instead of a table.
		return getIvrdbDao().updateServiceUpdateInfo(logger, serviceUpdateInfo);
	}

	@Override
	public GetCounterBarring getCounterBarring(IVRDataBean ivrDataBean, GetCounterBarring getCounterBarringInfo) {
		if (ivrDataBean.getLogger().isDebugEnabled()) {
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+" CounterBarring from IVR:"+getCounterBarringInfo.toString());

		}			
		// Forwards to getCounterBarringFromDB with the whole bean, so the DAO can also read the
		// session data it needs.
		return getIvrdbDao().getCounterBarringFromDB(ivrDataBean, getCounterBarringInfo);
	}
	@Override
	public LoyaltyValidation getLoyaltyValidation(IVRDataBean ivrDataBean,LoyaltyValidation loyaltyValidation) {
		if (ivrDataBean.getLogger().isDebugEnabled()) {
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+" Loyalty Validation from IVR:"+loyaltyValidation.toString());

		}			
		// Same log-then-forward pattern, with the loyalty object passed to the DAO unchanged.
		return getIvrdbDao().getLoyaltyValidation(ivrDataBean, loyaltyValidation);
	}


	@Override
	public ValidateMDN checkMDNHardCoding(IVRDataBean ivrDataBean,ValidateMDN validateMDN) {
		
		// Unbraced if, so only the debug call is conditional and the return below always runs.
		if(ivrDataBean.getLogger().isDebugEnabled())
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+" : ValidateMDN from IVR:"+validateMDN.toString());
		
		return this.getIvrdbDao().checkMDNHardCodingFromDB(ivrDataBean, validateMDN);
	}

	@Override
	public ValidateRedMDN checkRedMDNHardCoding(IVRDataBean ivrDataBean, ValidateRedMDN validateRedMDN) {
		
		if (ivrDataBean.getLogger().isDebugEnabled())
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+" : ValidateRedMDN from IVR:"+validateRedMDN.toString());
		
		// Same unbraced guard as checkMDNHardCoding, then forwards to checkRedMDNHardCodingFromDB.
		return this.getIvrdbDao().checkRedMDNHardCodingFromDB(ivrDataBean, validateRedMDN);
	}

	@Override
	public ValidateMDNPin checkMDNandPINHardCoding(IVRDataBean ivrDataBean,ValidateMDNPin validateMDNPin) {
		
		if (ivrDataBean.getLogger().isDebugEnabled())
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+" : ValidateMDNPin from IVR:"+validateMDNPin.toString());
			
		// Forwards to the DAO method of the same name, with no FromDB suffix on this one.
		return this.getIvrdbDao().checkMDNandPINHardCoding(ivrDataBean, validateMDNPin);
	}
	
	@Override
	public Hashtable<String, PromoOffer> getPromoOfferInfo(IVRDataBean ivrDataBean, PromoOffer promoOffer) {
		
		if (ivrDataBean.getLogger().isDebugEnabled())
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+" : PromoOffer from IVR:"+promoOffer.toString());
		
		// Returns the DAO's String-keyed PromoOffer table unchanged, and the table may be empty or
		// null as the DAO decides.
		return this.getIvrdbDao().getPromoOfferInfoFromDB(ivrDataBean, promoOffer);
	}

	@Override
	public Hashtable<String, HotFlashInfo> getHotFlashInfo(IVRDataBean objIVRDataBean, HotFlashInfo hotFlashInfo) {
		
		if (objIVRDataBean.getLogger().isDebugEnabled())
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID()+" : HotFlashInfo from IVR:"+hotFlashInfo.toString());
		
		// Calls the IVRDataBean overload of getHotFlashInfoFromDB, which returns one key level,
		// unlike the Logger overload used at startup.
		return this.getIvrdbDao().getHotFlashInfoFromDB(objIVRDataBean, hotFlashInfo);
	}

	@Override
	public ValidateMDNWebWorld validateWebWorldMDN(IVRDataBean ivrDataBean, ValidateMDNWebWorld validateMDNWebWorld) {
		
		// Logs nothing and passes the bean straight through, so a null bean is not dereferenced in
		// this layer.
		return this.getIvrdbDao().validateWebWorldMDNFromDB(ivrDataBean, validateMDNWebWorld);
	}
	
	@Override
	public ValidateHandsetNumber checkHandSetNumberHardCoding(IVRDataBean ivrDataBean,ValidateHandsetNumber validateHandsetNumber) {
		// Also logs nothing, and the argument reaches checkHandSetNumberHardCodingFromDB
		// unchanged.
		return this.getIvrdbDao().checkHandSetNumberHardCodingFromDB(ivrDataBean, validateHandsetNumber);
	}

	@Override
	public ValidateDataCardNumber validateDataCardNumber(IVRDataBean ivrDataBean,ValidateDataCardNumber validateDataCardNumber) {
		// Last of the methods that do not log, and like the rest it returns the DAO result
		// unchanged.
		return this.getIvrdbDao().validateDataCardNumber(ivrDataBean, validateDataCardNumber);
	}

}
