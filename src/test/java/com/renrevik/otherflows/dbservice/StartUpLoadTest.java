/*
 * Runs the start-up loads of IVRDataService, passing a plain log4j Logger where the call-time
 * methods take a call bean, and walks each returned nest of Hashtables down to one row. Each level
 * is keyed by a field of the rows, with the application name outermost. The asserts fix both the
 * key order and, where a size is checked, how many entries a level holds.
 * serviceStatusUpdateIsReadBack writes a status and then puts it back, so it expects HOTFLASH to
 * start at N.
 */
package com.renrevik.otherflows.dbservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renrevik.otherflows.model.BBMoviesInfo;
import com.renrevik.otherflows.model.BasePacks;
import com.renrevik.otherflows.model.GetTopUpMainCategory;
import com.renrevik.otherflows.model.GetTopUpSubCatagory;
import com.renrevik.otherflows.model.HotFlashInfo;
import com.renrevik.otherflows.model.PackInfoVAS;
import com.renrevik.otherflows.model.PushSMSInfo;
import com.renrevik.otherflows.model.ServiceUpdateInfo;
import com.renrevik.otherflows.resource.IVRDBServiceInstance;

import java.util.Hashtable;

import org.apache.log4j.Logger;
import org.junit.Test;

/**
 * The loads the IVR platform runs at start-up, with a Logger and no call bean, each read down to
 * a leaf of the nested tables.
 */
public class StartUpLoadTest {

	private final IVRDataService service = IVRDBServiceInstance.getIVRDBInstance();
	private final Logger logger = Logger.getLogger(StartUpLoadTest.class);

	@Test
	public void hotFlashByApplicationThenNodeCircleAndLanguage() {
		HotFlashInfo request = new HotFlashInfo();
		request.setAppName("RDTV");
		Hashtable<String, Hashtable<String, HotFlashInfo>> table = service.getHotFlashInfo(logger, request);
		// Below the application, hot flash rows are keyed by node, circle and language joined with
		// underscores, as in N100_MU_ENG.
		assertEquals("ENG", table.get("RDTV").get("N100_MU_ENG").getLanguage());
		assertEquals(3, table.get("RDTV").size());
	}

	@Test
	public void moviesByApplicationCircleLanguageAndMovie() {
		BBMoviesInfo request = new BBMoviesInfo();
		request.setAppName("RDTV");
		// Four levels: application, circle, language, then movie ID.
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>> table = service.getBBMoviesInfo(logger, request);
		assertEquals("Titanic", table.get("RDTV").get("MU").get("ENG").get("M02").getMovieName());
		assertEquals("BB49", table.get("RDTV").get("DL").get("HIN").get("M01").getOfferCode());
	}

	@Test
	public void basePacksDownToThePack() {
		BasePacks request = new BasePacks();
		request.setApplicationName("RDTV");
		// Base packs add a fifth level, here keyed 1, between the language and the pack ID.
		assertEquals("Hindi Plus", service.getBasePacks(logger, request).get("RDTV").get("MU").get("HIN").get("1").get("P299").getPackName());
	}

	@Test
	public void topUpMainCategoriesDownToThePack() {
		GetTopUpMainCategory request = new GetTopUpMainCategory();
		request.setApplicationName("RDTV");
		assertEquals("Kids", service.queryTopUpMainCategory(logger, request).get("RDTV").get("MU").get("HIN").get("2").get("T20").getPackname());
	}

	@Test
	public void topUpSubCategoriesOfAPackOptionDownToThePack() {
		GetTopUpSubCatagory request = new GetTopUpSubCatagory();
		request.setApplicationName("RDTV");
		request.setPackOptionId(1);
		// The int pack option 1 set on the request is found as the string key 1 at the fourth
		// level, and both packs of that option sit under it.
		Hashtable<String, GetTopUpSubCatagory> packs = service.queryTopUpSubCategory(logger, request).get("RDTV").get("MU").get("HIN").get("1");
		assertEquals("Cricket", packs.get("S11").getPackName());
		assertEquals("Football", packs.get("S12").getPackName());
	}

	@Test
	public void vasPacksOfAPackType() {
		PackInfoVAS request = new PackInfoVAS();
		request.setApplicationName("RDTV");
		request.setPackType("VAS");
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>> table = service.queryPackInfoVAS(logger, request);
		assertEquals("Astro", table.get("RDTV").get("MU").get("ENG").get("V01").getPackName());
		// The HIN table under MU exists, or the chained get would throw a NullPointerException,
		// yet V02 is not in it, so Hashtable.get gives null.
		assertTrue(table.get("RDTV").get("MU").get("HIN").get("V02") == null);
	}

	@Test
	public void smsKeywordsByCircleAndKeyword() {
		PushSMSInfo request = new PushSMSInfo();
		request.setAppName("RDTV");
		Hashtable<String, Hashtable<String, PushSMSInfo>> table = service.getPushSMSInfo(logger, request);
		// Keys below the application join the circle and the keyword, as in DL_BAL.
		assertEquals("Balance details will be sent by SMS", table.get("RDTV").get("DL_BAL").getSmsText());
		assertEquals(3, table.get("RDTV").size());
	}

	@Test
	public void serviceStatusUpdateIsReadBack() {
		assertEquals("N", serviceStatus("HOTFLASH"));
		// The flag tells whether the update was applied, not the new status: resetting to N also
		// answers Y, while the unknown service NOSUCHSERVICE answers N.
		assertEquals("Y", updateServiceStatus("HOTFLASH", "Y").getFlag());
		assertEquals("Y", serviceStatus("HOTFLASH"));
		assertEquals("Y", updateServiceStatus("HOTFLASH", "N").getFlag());
		assertEquals("N", updateServiceStatus("NOSUCHSERVICE", "Y").getFlag());
	}

	private String serviceStatus(String serviceName) {
		ServiceUpdateInfo request = new ServiceUpdateInfo();
		request.setAppName("RDTV");
		request.setIPaddress("127.0.0.1");
		return service.getServiceUpdateInfo(logger, request).get("RDTV").get(serviceName).getStatus();
	}

	private ServiceUpdateInfo updateServiceStatus(String serviceName, String status) {
		ServiceUpdateInfo request = new ServiceUpdateInfo();
		request.setAppName("RDTV");
		request.setServiceName(serviceName);
		request.setStatus(status);
		request.setIPaddress("127.0.0.1");
		return service.updateServiceUpdateInfo(logger, request);
	}

	@Test
	public void applicationWithNoRowsGivesEmptyTables() {
		BBMoviesInfo movies = new BBMoviesInfo();
		movies.setAppName("NONE");
		// An application without rows must give an empty table rather than null, since isEmpty on
		// null would throw.
		assertTrue(service.getBBMoviesInfo(logger, movies).isEmpty());
		HotFlashInfo hotFlash = new HotFlashInfo();
		hotFlash.setAppName("NONE");
		assertTrue(service.getHotFlashInfo(logger, hotFlash).isEmpty());
	}
}
