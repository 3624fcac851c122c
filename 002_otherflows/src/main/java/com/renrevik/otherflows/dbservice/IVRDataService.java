package com.renrevik.otherflows.dbservice;

import com.renrevik.otherflows.model.HotFlashInfo;
import com.renrevik.otherflows.model.IVRCspInfo;
import com.renrevik.otherflows.model.IVRRoutingInfo;
import com.renrevik.otherflows.model.PromoOffer;
import com.renrevik.otherflows.model.TransferVDNInfo;
import com.renrevik.otherflows.model.ValidateDataCardNumber;
import com.renrevik.otherflows.model.ValidateHandsetNumber;
import com.renrevik.otherflows.model.ValidateMDN;
import com.renrevik.otherflows.model.ValidateMDNPin;
import com.renrevik.otherflows.model.ValidateMDNWebWorld;
import com.renrevik.otherflows.model.ValidateRedMDN;
import com.servion.util.IVRDataBean;

import java.util.Hashtable;

/**
 * Entry points the IVR call flows use for database lookups. Each method takes the per-call
 * IVRDataBean, which supplies the logger and session ID, plus a model carrying the request values.
 */
public interface IVRDataService {

	public ValidateMDN checkMDNHardCoding(IVRDataBean ivrDataBean,ValidateMDN validateMDN);
	public IVRRoutingInfo getIVRRoutingInfo(IVRDataBean ivrDataBean,IVRRoutingInfo ivrRoutingInfo);
	public ValidateRedMDN checkRedMDNHardCoding(IVRDataBean ivrDataBean,ValidateRedMDN validateRedMDN);
	public ValidateDataCardNumber validateDataCardNumber(IVRDataBean ivrDataBean,ValidateDataCardNumber ValidateDataCardNumber);
	public ValidateHandsetNumber checkHandSetNumberHardCoding(IVRDataBean ivrDataBean,ValidateHandsetNumber validateHandsetNumber);
	public ValidateMDNPin checkMDNandPINHardCoding(IVRDataBean objIVRDataBean,ValidateMDNPin objValidateMDNPin);
	/**
	 * The Hashtable result cannot hold null keys or null values.
	 */
	public Hashtable<String, PromoOffer> getPromoOfferInfo(IVRDataBean objIVRDataBean,PromoOffer promoOffer);
	public TransferVDNInfo getTransferVDN(IVRDataBean objIVRDataBean,TransferVDNInfo TransferVDNInfo);
	/**
	 * The Hashtable result cannot hold null keys or null values.
	 */
	public Hashtable<String, HotFlashInfo> getHotFlashInfo(IVRDataBean objIVRDataBean,HotFlashInfo hotFlashInfo);
	public ValidateMDNWebWorld validateWebWorldMDN(IVRDataBean ivrDataBean,ValidateMDNWebWorld validateMDNWebWorld);
	public IVRCspInfo getIVRCSPInfo(IVRDataBean objIVRDataBean,IVRCspInfo IVRCspInfo);

	
		
}
