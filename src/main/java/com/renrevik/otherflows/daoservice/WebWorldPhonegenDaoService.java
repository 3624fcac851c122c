/*
 * Declares the lookup that fills an RSNStatus from the Phonegen database.
 */
package com.renrevik.otherflows.daoservice;

import com.renrevik.otherflows.model.RSNStatus;
import com.servion.util.IVRDataBean;

public interface WebWorldPhonegenDaoService {

	public  RSNStatus getRSNStatusFromDB(IVRDataBean ivrDataBean, RSNStatus rsnStatus);
}
