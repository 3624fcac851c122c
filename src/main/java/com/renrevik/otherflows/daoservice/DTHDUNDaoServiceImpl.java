/*
 * Passes the single recharge-amount request straight to a DTHDUNDaoRepository injected through its
 * setter, returning whatever the repository returns. Spring runs the public method inside a
 * transaction on the manager bean named RCOMDTHDUNtxManager.
 */
package com.renrevik.otherflows.daoservice;

import com.renrevik.otherflows.dao.impl.DTHDUNDaoRepository;
import com.renrevik.rdtv.dthdun.models.FetchRechargeAmount;
import com.servion.util.IVRDataBean;

import org.springframework.transaction.annotation.Transactional;

@Transactional(value="RCOMDTHDUNtxManager")
public class DTHDUNDaoServiceImpl implements DTHDUNDaoService {

	/**
	 * Starts null and is dereferenced directly below, so it must be injected before the first call
	 * or that call throws a NullPointerException.
	 */
	private DTHDUNDaoRepository dTHDUNDaoRepository;

	public DTHDUNDaoRepository getdTHDUNDaoRepository() {
		return dTHDUNDaoRepository;
	}

	public void setdTHDUNDaoRepository(DTHDUNDaoRepository dTHDUNDaoRepository) {
		this.dTHDUNDaoRepository = dTHDUNDaoRepository;
	}

	@Override
	public FetchRechargeAmount getNextRechargeAmountFromDB(IVRDataBean objIVRDataBean, FetchRechargeAmount objFetchRechargeAmount) {
		return this.dTHDUNDaoRepository.queryNextRechargeAmount(objIVRDataBean, objFetchRechargeAmount);
	}

}
