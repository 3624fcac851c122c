/*
 * Implements both voucher operations by forwarding the arguments to a DTHVOMSDaoService that is
 * set through the setter, with no checks or logging.
 */
package com.renrevik.otherflows.dbservice;

import com.renrevik.otherflows.daoservice.DTHVOMSDaoService;
import com.renrevik.rdtv.dthvoms.UpdateVoucherStock;
import com.renrevik.rdtv.dthvoms.ValidatePIN;
import com.servion.util.IVRDataBean;

import org.springframework.stereotype.Component;

@Component
public class DTHVOMSDataServiceImpl  implements DTHVOMSDataService{
	/**
	 * Null until setDthvomsDaoService runs, and both service methods throw NullPointerException if
	 * they are called before then.
	 */
	private DTHVOMSDaoService dthvomsDaoService;

	public DTHVOMSDaoService getDthvomsDaoService() {
		return dthvomsDaoService;
	}

	public void setDthvomsDaoService(DTHVOMSDaoService dthvomsDaoService) {
		this.dthvomsDaoService = dthvomsDaoService;
	}

	@Override
	public ValidatePIN getGETDATA(IVRDataBean ivrDataBean,
			ValidatePIN objValidatePIN) {
		
		return getDthvomsDaoService().getGETDATA(ivrDataBean, objValidatePIN);
	}

	@Override
	public UpdateVoucherStock queryVoucherStock(IVRDataBean ivrDataBean,
			UpdateVoucherStock objUpdateVoucherStock) {
		
		// Forwards to the DAO's updateVoucherStock, so this call reaches the stock-update path and
		// returns its result unchanged.
		return getDthvomsDaoService().updateVoucherStock(ivrDataBean, objUpdateVoucherStock);
	}
	
	
	
	
}
