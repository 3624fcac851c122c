/*
 * Implements DTHVOMSDaoService by passing each call to a DTHVOMSRepository set through its setter,
 * with Spring running the public methods in transactions on the DTHVOMStxManager bean. Both
 * methods reach the repository through the getter rather than the field, so a subclass overriding
 * getDthVomsRepository changes where both calls go.
 */
package com.renrevik.otherflows.daoservice;

import com.renrevik.otherflows.dao.impl.DTHVOMSRepository;
import com.renrevik.rdtv.dthvoms.UpdateVoucherStock;
import com.renrevik.rdtv.dthvoms.ValidatePIN;
import com.servion.util.IVRDataBean;

import org.springframework.transaction.annotation.Transactional;

@Transactional(value="DTHVOMStxManager")
public class DTHVOMSDaoServiceImpl implements DTHVOMSDaoService {

	/**
	 * Null until setDthVomsRepository runs, so it must be set before either method is called.
	 */
	private DTHVOMSRepository dthVomsRepository;
	/**
	 * @return the dthVomsRepository
	 */
	public DTHVOMSRepository getDthVomsRepository() {
		return dthVomsRepository;
	}

	/**
	 * @param dthVomsRepository the dthVomsRepository to set
	 */
	public void setDthVomsRepository(DTHVOMSRepository dthVomsRepository) {
		this.dthVomsRepository = dthVomsRepository;
	}

	@Override
	public ValidatePIN getGETDATA(IVRDataBean objIVRDataBean, ValidatePIN objGETDATA) {
		return getDthVomsRepository().queryGETDATA(objIVRDataBean, objGETDATA);
	}

	@Override
	public UpdateVoucherStock updateVoucherStock(IVRDataBean objIVRDataBean, UpdateVoucherStock objUpdateVoucherStock) {
		// Routes to queryUpdateRR_MT_VOUCHER_STOCK, whose name differs from the service method's,
		// so search for both when tracing this path.
		return getDthVomsRepository().queryUpdateRR_MT_VOUCHER_STOCK(objIVRDataBean, objUpdateVoucherStock);
	}

}
