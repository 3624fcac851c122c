package com.renrevik.otherflows.daoservice;

import com.renrevik.otherflows.dao.impl.WebWorldDaoRepository;
import com.renrevik.otherflows.model.RSNStatus;
import com.servion.util.IVRDataBean;

import org.springframework.transaction.annotation.Transactional;

/**
 * Runs on the PHONEGENtxManager bean, like the other DAO services on theirs: the named query's OUT
 * values can only be read while its entity manager is open.
 */
@Transactional(value="PHONEGENtxManager")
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
