/*
 * Declares the one lookup that turns an IVRDataBean and an RSNStatus into a resulting RSNStatus.
 */
package com.renrevik.otherflows.dbservice;

import com.renrevik.otherflows.model.RSNStatus;
import com.servion.util.IVRDataBean;

public interface WebWorldPhonegenService {

	public RSNStatus getRSNStatus(IVRDataBean ivrDataBean, RSNStatus rsnStatus);

}
