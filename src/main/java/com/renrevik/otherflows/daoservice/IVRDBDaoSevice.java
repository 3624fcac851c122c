/*
 * Declares the database operations used by the IVR flows. Methods that take the current call's
 * IVRDataBean usually return the model type they were given; getPromoOfferInfoFromDB and one form
 * of getHotFlashInfoFromDB return flat Hashtables instead. Methods that take a log4j Logger
 * receive no call data, and most of them return Hashtables nested by String keys two to five
 * levels deep, whose leaves are the model type. getHotFlashInfoFromDB is declared in both styles,
 * so the argument type picks the overload and with it the shape of the result.
 */
package com.renrevik.otherflows.daoservice;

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

public interface IVRDBDaoSevice {
	
	/**
	 * This method will call the Dao of Retrieveing the Action of Seasonal Pack.
	 * 
	 * @param objIVRDataBean
	 * @param objSeasonalPackAct
	 * @return
	 */
	public SeasonalPackAct getSeasonalPackActFromDB(IVRDataBean objIVRDataBean, SeasonalPackAct objSeasonalPackAct);
	
	/**
	 * This method will call the Dao of Retrieveing the Action of IVR Routing Info.
	 * 
	 * @param objIVRDataBean
	 * @param objIVRRoutingInfo
	 * @return
	 */
	public IVRRoutingInfo getIVRRoutingInfoFromDB(IVRDataBean objIVRDataBean, IVRRoutingInfo objIVRRoutingInfo);

	/**
	 * This method will call the Dao of Retrieveing the Transfer VDN Details.
	 * 
	 * @param objIVRDataBean
	 * @param objTransferVDNInfo
	 * @return
	 */
	public TransferVDNInfo getTransferVDNFromDB(IVRDataBean objIVRDataBean, TransferVDNInfo objTransferVDNInfo);

	/**
	 * This method will call the Dao of Retrieveing the CSP Info.
	 * 
	 * @param objIVRDataBean
	 * @param objIVRCspInfo
	 * @return
	 */
	public IVRCspInfo getIVRCSPInfoFromDB(IVRDataBean objIVRDataBean, IVRCspInfo objIVRCspInfo);

	/**
	 * This method is used to get Hot flash Details
	 * 
	 * @param objLogger
	 * @param objHotFlashInfo
	 * @return
	 */
	public Hashtable<String, Hashtable<String, HotFlashInfo>> getHotFlashInfoFromDB(Logger objLogger, HotFlashInfo objHotFlashInfo);

	/**
	 * This method will call the Dao Layer of Retrieveing the details of
	 * Retailer Validation.
	 * 
	 * @param ivrDataBean
	 * @param retailerValidation
	 * @return
	 */
	public RetailerValidation getRetailerValidation(IVRDataBean ivrDataBean, RetailerValidation retailerValidation);

	/**
	 * This and the following single-result methods work on the current call's IVRDataBean, so the
	 * caller reads each outcome from the returned model.
	 */
	public CheckSDCACode getcheckSDCACode(IVRDataBean ivrDataBean, CheckSDCACode checkSDCACode);

	public CouponValidation getCouponValidation(IVRDataBean ivrDataBean, CouponValidation couponValidation);

	public ServiceRequest getServiceRequest(IVRDataBean ivrDataBean, ServiceRequest serviceRequest);

	/**
	 * Four String keys lead from the outer table to one BBMoviesInfo; a lookup must check each
	 * level for null before descending, or the next get fails on a null table.
	 */
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>> getBBMoviesInfo(Logger objLogger, BBMoviesInfo objBBMoviesInfo);

	/**
	 * Same four-level shape as getBBMoviesInfo, ending in PackInfoVAS entries.
	 */
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>> getPackInfoVAS(Logger objLogger, PackInfoVAS objPackInfoVAS);

	/**
	 * Five levels of String keys end in one BasePacks entry; Hashtable rejects null keys, so every
	 * key used in a lookup must be non-null.
	 */
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BasePacks>>>>> getBasePacks(Logger objLogger, BasePacks objBasePacks);

	public UpdateLanguage getUpdateLanguage(IVRDataBean ivrDataBean, UpdateLanguage updateLanguage);

	/**
	 * Five-level table of the same shape as getBasePacks, with GetTopUpMainCategory leaves.
	 */
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpMainCategory>>>>> getGetTopUpMainCategory(Logger objLogger, GetTopUpMainCategory objGetTopUpMainCategory);

	/**
	 * Same five-level shape again, ending in GetTopUpSubCatagory entries.
	 */
	public Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>>>> getGetTopUpSubCatagory(Logger objLogger, GetTopUpSubCatagory objGetTopUpSubCatagory);

	/**
	 * Unlike most Logger-taking methods here, returns a single CancelPackInfo rather than a keyed
	 * table.
	 */
	public CancelPackInfo getCancelPackInfo(Logger objLogger, CancelPackInfo objCancelPackInfo);

	public CallBackRegister queryCallBackRegister(IVRDataBean ivrDataBean,CallBackRegister callBackRegister);
	
	/**
	 * Two key levels lead to each PushSMSInfo, the same depth as the Logger form of
	 * getHotFlashInfoFromDB.
	 */
	public Hashtable<String, Hashtable<String, PushSMSInfo>> getPushSMSInfoFromDB(Logger objLogger, PushSMSInfo objPushSMSInfo);
	
	/**
	 * Returns a two-level table, while updateServiceUpdateInfo below takes the same Logger and
	 * model type but returns a single ServiceUpdateInfo.
	 */
	public Hashtable<String, Hashtable<String, ServiceUpdateInfo>> getServiceUpdateInfo(Logger objLogger, ServiceUpdateInfo objServiceUpdateInfo);

	public ServiceUpdateInfo updateServiceUpdateInfo (Logger objLogger, ServiceUpdateInfo objServiceUpdateInfo);
	
	public GetCounterBarring getCounterBarringFromDB(IVRDataBean objIVRDataBean, GetCounterBarring objGetCounterBarring);

	public LoyaltyValidation getLoyaltyValidation(IVRDataBean objIVRDataBean, LoyaltyValidation objLoyaltyValidation);

	/**
	 * This check and the other hard-coding checks below each return their own model type, so
	 * results are read from that returned object rather than from a shared table.
	 */
	public ValidateMDN checkMDNHardCodingFromDB(IVRDataBean objIVRDataBean, ValidateMDN objValidateMDN);

	public ValidateRedMDN checkRedMDNHardCodingFromDB(IVRDataBean objIVRDataBean, ValidateRedMDN objValidateRedMDN);

	public ValidateMDNPin checkMDNandPINHardCoding(IVRDataBean objIVRDataBean, ValidateMDNPin objValidateMDNPin);

	/**
	 * Takes call data like the single-result methods but returns a flat table of PromoOffer
	 * entries under one String key, so a missing key gives null from get.
	 */
	public Hashtable<String, PromoOffer> getPromoOfferInfoFromDB(IVRDataBean objIVRDataBean, PromoOffer objPromoOffer);

	/**
	 * The per-call hot flash lookup: one flat table keyed by "nodeId_circle_language".
	 */
	public Hashtable<String, HotFlashInfo> getHotFlashInfoFromDB(IVRDataBean objIVRDataBean, HotFlashInfo objHotFlashInfo);

	public ValidateMDNWebWorld validateWebWorldMDNFromDB(IVRDataBean objIVRDataBean, ValidateMDNWebWorld objValidateMDNWebWorld);

	public ValidateHandsetNumber checkHandSetNumberHardCodingFromDB(IVRDataBean objIVRDataBean, ValidateHandsetNumber objValidateHandsetNumber);

	public ValidateDataCardNumber validateDataCardNumber(IVRDataBean objIVRDataBean, ValidateDataCardNumber objValidateDataCardNumber);
}
