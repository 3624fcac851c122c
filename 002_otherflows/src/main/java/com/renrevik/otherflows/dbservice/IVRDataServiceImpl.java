package com.renrevik.otherflows.dbservice;

import com.renrevik.otherflows.daoservice.IVRDBDaoSevice;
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

import org.springframework.stereotype.Component;

/**
 * Thin pass-through to IVRDBDaoSevice. It adds only optional debug logging and has no logic of its
 * own.
 */
@Component
public class IVRDataServiceImpl implements IVRDataService {

	/**
	 * Set only through setIvrdbDao, with no injection annotation here. Until the setter runs,
	 * every service method throws NullPointerException.
	 */
	private IVRDBDaoSevice ivrdbDao;
	
	public IVRDBDaoSevice getIvrdbDao() {
		return ivrdbDao;
	}

	public void setIvrdbDao(IVRDBDaoSevice ivrdbDao) {
		this.ivrdbDao = ivrdbDao;
	}

	@Override
	public ValidateMDN checkMDNHardCoding(IVRDataBean ivrDataBean,ValidateMDN validateMDN) {
		
		// The isDebugEnabled guard skips building the toString text when debug is off. A null
		// model therefore fails here only with debug on; otherwise it goes to the DAO unchanged.
		// The session ID prefix groups the log lines of one call.
		if(ivrDataBean.getLogger().isDebugEnabled())
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+" : ValidateMDN from IVR:"+validateMDN.toString());
		
		return this.getIvrdbDao().checkMDNHardCodingFromDB(ivrDataBean, validateMDN);
	}

	@Override
	public IVRRoutingInfo getIVRRoutingInfo(IVRDataBean ivrDataBean,IVRRoutingInfo ivrRoutingInfo) {
		
		if (ivrDataBean.getLogger().isDebugEnabled())
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+" : IVRRoutingInfo from IVR:"+ivrRoutingInfo.toString());
		
		return this.getIvrdbDao().getIVRRoutingInfoFromDB(ivrDataBean, ivrRoutingInfo);
	}
	
	@Override
	public ValidateRedMDN checkRedMDNHardCoding(IVRDataBean ivrDataBean, ValidateRedMDN validateRedMDN) {
		
		if (ivrDataBean.getLogger().isDebugEnabled())
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+" : ValidateRedMDN from IVR:"+validateRedMDN.toString());
		
		return this.getIvrdbDao().checkRedMDNHardCodingFromDB(ivrDataBean, validateRedMDN);
	}

	/**
	 * Delegates to the DAO method without the FromDB suffix, unlike the other lookups.
	 */
	@Override
	public ValidateMDNPin checkMDNandPINHardCoding(IVRDataBean ivrDataBean,ValidateMDNPin validateMDNPin) {
		
		if (ivrDataBean.getLogger().isDebugEnabled())
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+" : ValidateMDNPin from IVR:"+validateMDNPin.toString());
			
		return this.getIvrdbDao().checkMDNandPINHardCoding(ivrDataBean, validateMDNPin);
	}
	
	@Override
	public Hashtable<String, PromoOffer> getPromoOfferInfo(IVRDataBean ivrDataBean, PromoOffer promoOffer) {
		
		if (ivrDataBean.getLogger().isDebugEnabled())
			ivrDataBean.getLogger().debug(ivrDataBean.getSessionID()+" : PromoOffer from IVR:"+promoOffer.toString());
		
		return this.getIvrdbDao().getPromoOfferInfoFromDB(ivrDataBean, promoOffer);
	}

	@Override
	public TransferVDNInfo getTransferVDN(IVRDataBean objIVRDataBean, TransferVDNInfo TransferVDNInfo) {
		
		if (objIVRDataBean.getLogger().isDebugEnabled())
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID()+" : TransferVDNInfo from IVR:"+TransferVDNInfo.toString());
		
		return this.getIvrdbDao().getTransferVDNFromDB(objIVRDataBean, TransferVDNInfo);
	}

	@Override
	public Hashtable<String, HotFlashInfo> getHotFlashInfo(IVRDataBean objIVRDataBean, HotFlashInfo hotFlashInfo) {
		
		if (objIVRDataBean.getLogger().isDebugEnabled())
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID()+" : HotFlashInfo from IVR:"+hotFlashInfo.toString());
		
		return this.getIvrdbDao().getHotFlashInfoFromDB(objIVRDataBean, hotFlashInfo);
	}

	/**
	 * No request logging here, unlike most methods, so a null model reaches the DAO directly
	 * whatever the log level.
	 */
	@Override
	public ValidateMDNWebWorld validateWebWorldMDN(IVRDataBean ivrDataBean, ValidateMDNWebWorld validateMDNWebWorld) {
		
		return this.getIvrdbDao().validateWebWorldMDNFromDB(ivrDataBean, validateMDNWebWorld);
	}
	
	/**
	 * Like validateWebWorldMDN and validateDataCardNumber, this delegates without logging the
	 * request.
	 */
	@Override
	public ValidateHandsetNumber checkHandSetNumberHardCoding(IVRDataBean ivrDataBean,ValidateHandsetNumber validateHandsetNumber) {
		return this.getIvrdbDao().checkHandSetNumberHardCodingFromDB(ivrDataBean, validateHandsetNumber);
	}

	@Override
	public IVRCspInfo getIVRCSPInfo(IVRDataBean objIVRDataBean, IVRCspInfo ivrCspInfo) {
		if (objIVRDataBean.getLogger().isDebugEnabled())
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID()+" : IVRCspInfo from IVR:"+ivrCspInfo.toString());
		
		return this.getIvrdbDao().getIVRCSPInfoFromDB(objIVRDataBean, ivrCspInfo);
	}

	@Override
	public ValidateDataCardNumber validateDataCardNumber(IVRDataBean ivrDataBean,ValidateDataCardNumber ValidateDataCardNumber) {
		return this.getIvrdbDao().validateDataCardNumber(ivrDataBean, ValidateDataCardNumber);
	}

}
