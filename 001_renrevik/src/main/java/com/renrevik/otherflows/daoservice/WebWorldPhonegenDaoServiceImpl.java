package com.renrevik.otherflows.daoservice;

import com.renrevik.otherflows.dao.impl.WebWorldDaoRepository;
import com.renrevik.otherflows.model.RSNStatus;
import com.servion.util.IVRDataBean;

public class WebWorldPhonegenDaoServiceImpl implements WebWorldPhonegenDaoService{

	private WebWorldDaoRepository webWorldDaoRepository;
	
    public WebWorldDaoRepository getWebWorldDaoRepository() {
		return webWorldDaoRepository;
	}
	public void setWebWorldDaoRepository(WebWorldDaoRepository webWorldDaoRepository) {
		this.webWorldDaoRepository = webWorldDaoRepository;
	}
	/**
	 * Forwards directly to the repository. Failures there are only logged, so check the returned
	 * status rather than expecting an exception.
	 */
	public  RSNStatus getRSNStatusFromDB(IVRDataBean ivrDataBean, RSNStatus rsnStatus){
		return getWebWorldDaoRepository().queryPhonegenInfoForRSNStatus(ivrDataBean, rsnStatus);
	}
}
