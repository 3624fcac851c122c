/*
 * Builds a Spring context from application-context.xml once, when the class is first initialized,
 * and hands out five data-service beans from it through static getters. Initializing the static
 * instance field runs the private constructor, which looks each bean up by name, casts it to its
 * service type and stores it in a static field. The getters just return those fields, so callers
 * never touch the instance itself.
 */
package com.renrevik.otherflows.resource;

import com.renrevik.otherflows.dbservice.DTHDUNDataService;
import com.renrevik.otherflows.dbservice.DTHVOMSDataService;
import com.renrevik.otherflows.dbservice.IVRDataService;
import com.renrevik.otherflows.dbservice.RCOMDTH02DataService;
import com.renrevik.otherflows.dbservice.WebWorldPhonegenService;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class IVRDBServiceInstance {
    /**
     * Must stay above the service fields because static initializers run in textual order, so
     * giving those fields their own initializers would overwrite what the constructor just stored.
     */
    private static IVRDBServiceInstance ivrdbServiceInstance=new IVRDBServiceInstance();
	private static IVRDataService ivrdbService;
	private static RCOMDTH02DataService rcomdth02DataService ;
	private static DTHVOMSDataService dthvomsDataService;
	private static DTHDUNDataService dthdunDataService;
	private static WebWorldPhonegenService webWorldPhonegenService;

    private IVRDBServiceInstance() {
		ApplicationContext ctx = new ClassPathXmlApplicationContext("application-context.xml");
		ivrdbService=(IVRDataService) ctx.getBean("dataServices");
		rcomdth02DataService=(RCOMDTH02DataService) ctx.getBean("rcomdthService");
		dthvomsDataService=(DTHVOMSDataService) ctx.getBean("dthvomsService");
		dthdunDataService=(DTHDUNDataService) ctx.getBean("dthdunService");
		webWorldPhonegenService=(WebWorldPhonegenService) ctx.getBean("webWorldPhonegenService");
    }

    public static IVRDataService getIVRDBInstance() {
    	return ivrdbService;
    }
    public static RCOMDTH02DataService getRcomdth02DataService() {
		return rcomdth02DataService;
	}

	public static DTHVOMSDataService getDthvomsDataService() {
		return dthvomsDataService;
	}
	
	public static DTHDUNDataService getDthdunDataService() {
		return dthdunDataService;
	}

	public static WebWorldPhonegenService getWebWorldPhonegenService() {
		return webWorldPhonegenService;
	}
}
