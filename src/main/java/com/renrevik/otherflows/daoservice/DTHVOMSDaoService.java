/*
 * Declares two operations for a call: getGETDATA returns a ValidatePIN and updateVoucherStock
 * returns an UpdateVoucherStock, each built from the call's IVRDataBean.
 */
package com.renrevik.otherflows.daoservice;

import com.renrevik.rdtv.dthvoms.UpdateVoucherStock;
import com.renrevik.rdtv.dthvoms.ValidatePIN;
import com.servion.util.IVRDataBean;

public interface DTHVOMSDaoService {

	public ValidatePIN getGETDATA(IVRDataBean objIVRDataBean, ValidatePIN objGETDATA);

	public UpdateVoucherStock updateVoucherStock(IVRDataBean objIVRDataBean, UpdateVoucherStock objUpdateVoucherStock);

}
