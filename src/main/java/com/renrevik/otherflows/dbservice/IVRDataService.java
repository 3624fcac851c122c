/*
 * Declares the database operations behind the IVR flows, in two calling styles. Per-call methods
 * take the session's IVRDataBean and a request object and return that same type. Loader methods
 * take only a Logger and a template object and return Hashtables nested from one to five levels of
 * String keys. getHotFlashInfo exists in both styles as an overload: the Logger form returns two
 * key levels and the IVRDataBean form returns one. ServiceUpdateInfo is read as a two-level table
 * but updated and returned as a single object.
 */
package com.renrevik.otherflows.dbservice;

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

public interface IVRDataService {

	/**
	 * Per-call style, where the implementation takes the logger and the session ID for its log
	 * lines from the bean.
	 */
	public SeasonalPackAct getSeasonalPackAct(IVRDataBean ivrDataBean,
			SeasonalPackAct seasonalPackAct);
	
	public IVRRoutingInfo getIVRRoutingInfo(IVRDataBean ivrDataBean,
			IVRRoutingInfo routingInfo);
	
	public TransferVDNInfo getTransferVDN(IVRDataBean objIVRDataBean,TransferVDNInfo objTransferVDNInfo);
	
	/**
	 * Logger-only overload for loading outside any call session, giving two levels of String keys
	 * above each HotFlashInfo.
	 */
	public  Hashtable<String, Hashtable<String, HotFlashInfo>> getHotFlashInfo(Logger logger,HotFlashInfo objHotFlash);
	
	public IVRCspInfo getIVRCSPInfo(IVRDataBean objIVRDataBean,IVRCspInfo objIVRCspInfo);
	
	public RetailerValidation getRetailerValidation(IVRDataBean ivrDataBean,RetailerValidation retailerValidation);
	
	public CheckSDCACode getcheckSDCACode(IVRDataBean ivrDataBean,CheckSDCACode checkSDCACode);
	
	public CouponValidation getCouponValidation(IVRDataBean ivrDataBean,CouponValidation couponValidation);
	
	public ServiceRequest getServiceRequest(IVRDataBean ivrDataBean,ServiceRequest serviceRequest);
	
	/**
	 * Four nested String keys lead to each BBMoviesInfo entry.
	 */
	public 	Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>> getBBMoviesInfo(Logger logger,BBMoviesInfo objBBMoviesInfo);
	
	/**
	 * Five nested String keys lead to each BasePacks entry, the deepest nesting declared here,
	 * shared with both top-up category loaders.
	 */
	public Hashtable<String,Hashtable<String,Hashtable<String,Hashtable<String,Hashtable<String,BasePacks>>>>> getBasePacks(Logger logger,BasePacks basePacks);
	
	public UpdateLanguage getUpdateLanguage(IVRDataBean ivrDataBean,UpdateLanguage updateLanguage);
	
	/**
	 * Named query while most loaders are named get, but it is still a Logger-only loader returning
	 * a five-level table.
	 */
	public Hashtable<String,Hashtable<String,Hashtable<String,Hashtable<String,Hashtable<String,GetTopUpMainCategory>>>>> queryTopUpMainCategory(Logger logger,GetTopUpMainCategory getTopUpMainCategory);
	
	public Hashtable<String,Hashtable<String,Hashtable<String,Hashtable<String,Hashtable<String,GetTopUpSubCatagory>>>>> queryTopUpSubCategory(Logger logger,GetTopUpSubCatagory getTopUpSubCatagory);
	
	public 	Hashtable<String,Hashtable<String,Hashtable<String,Hashtable<String,PackInfoVAS>>>> queryPackInfoVAS(Logger logger,PackInfoVAS packInfoVas);

	/**
	 * Takes the whole bean, although the implementation passes only its Logger on to the DAO.
	 */
	public CancelPackInfo queryCancelPackInfo(IVRDataBean ivrDataBean,CancelPackInfo cancelPackInfo);
	
	public CallBackRegister queryCallBackRegister(IVRDataBean ivrDataBean,CallBackRegister callBackRegister);
	
	/**
	 * Two levels of String keys above each PushSMSInfo.
	 */
	public Hashtable<String,Hashtable<String,PushSMSInfo>> getPushSMSInfo(Logger logger,PushSMSInfo pushSMSInfo);
	
	public 	Hashtable<String,Hashtable<String,ServiceUpdateInfo>> getServiceUpdateInfo(Logger logger ,ServiceUpdateInfo serviceUpdate);
	
	/**
	 * Unlike getServiceUpdateInfo, which returns a two-level table, this returns a single
	 * ServiceUpdateInfo.
	 */
	public ServiceUpdateInfo updateServiceUpdateInfo(Logger logger, ServiceUpdateInfo serviceUpdateInfo);

	public GetCounterBarring getCounterBarring(IVRDataBean ivrDataBean,GetCounterBarring getCounterBarringInfo);
	
	public LoyaltyValidation getLoyaltyValidation(IVRDataBean ivrDataBean,LoyaltyValidation loyaltyValidation);

	/**
	 * The per-call validation methods from here on each return an object of the request type given
	 * to them.
	 */
	public ValidateMDN checkMDNHardCoding(IVRDataBean ivrDataBean,ValidateMDN validateMDN);
	public ValidateRedMDN checkRedMDNHardCoding(IVRDataBean ivrDataBean,ValidateRedMDN validateRedMDN);
	public ValidateDataCardNumber validateDataCardNumber(IVRDataBean ivrDataBean,ValidateDataCardNumber validateDataCardNumber);
	public ValidateHandsetNumber checkHandSetNumberHardCoding(IVRDataBean ivrDataBean,ValidateHandsetNumber validateHandsetNumber);
	public ValidateMDNPin checkMDNandPINHardCoding(IVRDataBean objIVRDataBean,ValidateMDNPin objValidateMDNPin);
	/**
	 * Per-call method whose result is a flat table of PromoOffer keyed by String, not a single
	 * object.
	 */
	public Hashtable<String, PromoOffer> getPromoOfferInfo(IVRDataBean objIVRDataBean,PromoOffer promoOffer);
	/**
	 * Per-call overload of getHotFlashInfo: it takes the bean instead of a Logger and returns one
	 * key level instead of two.
	 */
	public Hashtable<String, HotFlashInfo> getHotFlashInfo(IVRDataBean objIVRDataBean,HotFlashInfo hotFlashInfo);
	public ValidateMDNWebWorld validateWebWorldMDN(IVRDataBean ivrDataBean,ValidateMDNWebWorld validateMDNWebWorld);
}
