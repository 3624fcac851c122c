/*
 * Declares two per-call operations, one typed on ValidatePIN and one on UpdateVoucherStock, each
 * taking the IVRDataBean plus that object.
 */
package com.renrevik.otherflows.dbservice;

import com.renrevik.rdtv.dthvoms.UpdateVoucherStock;
import com.renrevik.rdtv.dthvoms.ValidatePIN;
import com.servion.util.IVRDataBean;

public interface DTHVOMSDataService {
	
	public ValidatePIN getGETDATA(IVRDataBean ivrDataBean,ValidatePIN objValidatePIN);
	public UpdateVoucherStock queryVoucherStock(IVRDataBean ivrDataBean,UpdateVoucherStock objUpdateVoucherStock);
}
