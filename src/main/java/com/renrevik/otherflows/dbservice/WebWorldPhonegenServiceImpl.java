/*
 * Implements the RSN status lookup by passing both arguments straight to an injected DAO service
 * and returning its result unchanged. The service adds no checks or logic of its own.
 */
package com.renrevik.otherflows.dbservice;

import com.renrevik.otherflows.daoservice.WebWorldPhonegenDaoService;
import com.renrevik.otherflows.model.RSNStatus;
import com.servion.util.IVRDataBean;

public class WebWorldPhonegenServiceImpl implements WebWorldPhonegenService {

	private WebWorldPhonegenDaoService webWorldPhonegenDaoService;
	
	public WebWorldPhonegenDaoService getWebWorldPhonegenDaoService() {
		return webWorldPhonegenDaoService;
	}

	public void setWebWorldPhonegenDaoService(WebWorldPhonegenDaoService webWorldPhonegenDaoService) {
		this.webWorldPhonegenDaoService = webWorldPhonegenDaoService;
	}

	@Override
	public RSNStatus getRSNStatus(IVRDataBean ivrDataBean, RSNStatus rsnStatus) {
		
		// The DAO field starts null, so this throws NullPointerException if the setter was never
		// called.
		return this.getWebWorldPhonegenDaoService().getRSNStatusFromDB(ivrDataBean, rsnStatus);
	}

}
