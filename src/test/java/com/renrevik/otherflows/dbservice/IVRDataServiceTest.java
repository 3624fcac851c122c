/*
 * Exercises each per-call lookup of IVRDataService against the test database, with one request
 * bean per test and a fresh call bean from CallTestSupport. Most tests set the input fields, call
 * the service and compare the returned fields, often joined with pipes into one string; some also
 * check the single report row the call wrote. Tests that insert rows count them before and after,
 * and the language test puts its row back, so the tests can run again on the same data. The last
 * test gathers the miss answer of each lookup.
 */
package com.renrevik.otherflows.dbservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renrevik.otherflows.model.CallBackRegister;
import com.renrevik.otherflows.model.CancelPackInfo;
import com.renrevik.otherflows.model.CheckSDCACode;
import com.renrevik.otherflows.model.CouponValidation;
import com.renrevik.otherflows.model.GetCounterBarring;
import com.renrevik.otherflows.model.HotFlashInfo;
import com.renrevik.otherflows.model.IVRCspInfo;
import com.renrevik.otherflows.model.IVRRoutingInfo;
import com.renrevik.otherflows.model.LoyaltyValidation;
import com.renrevik.otherflows.model.PromoOffer;
import com.renrevik.otherflows.model.RetailerValidation;
import com.renrevik.otherflows.model.SeasonalPackAct;
import com.renrevik.otherflows.model.ServiceRequest;
import com.renrevik.otherflows.model.TransferVDNInfo;
import com.renrevik.otherflows.model.UpdateLanguage;
import com.renrevik.otherflows.model.ValidateDataCardNumber;
import com.renrevik.otherflows.model.ValidateHandsetNumber;
import com.renrevik.otherflows.model.ValidateMDN;
import com.renrevik.otherflows.model.ValidateMDNPin;
import com.renrevik.otherflows.model.ValidateMDNWebWorld;
import com.renrevik.otherflows.model.ValidateRedMDN;
import com.renrevik.otherflows.resource.IVRDBServiceInstance;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.Test;

/**
 * The per-call lookups of the IVR data service, called as the IVR platform calls them.
 */
public class IVRDataServiceTest extends CallTestSupport {

	/**
	 * The service is fetched from IVRDBServiceInstance for each test instance, and both threads of
	 * the concurrent routing test use the same one.
	 */
	private final IVRDataService service = IVRDBServiceInstance.getIVRDBInstance();

	@Test
	public void seasonalPackOfACircle() {
		SeasonalPackAct pack = new SeasonalPackAct();
		pack.setCircleId("MU");
		assertEquals("Cricket Pack|CRK99|99|30", service.getSeasonalPackAct(call, pack).getSeasonalDetails());
		// reportRow also checks that the call wrote exactly one host row, under the procedure name
		// given here.
		assertEquals("SUCCESS", reportRow("USP_FETCH_RDTV_SEASONALPACKS").getHOSTSTATUS());
	}

	@Test
	public void routingOfADnis() {
		IVRRoutingInfo routing = new IVRRoutingInfo();
		routing.setDnis("1800200");
		routing = service.getIVRRoutingInfo(call, routing);
		assertEquals("TG01", routing.getTrunkGroup());
		assertEquals("HIN,ENG,MAR", routing.getLanguage());
		// The routing row reports its out-params as circle and language joined by a pipe.
		assertEquals("MU|HIN", reportRow("spsvn_IVRDNISRouting").getHOSTOUTPARAMS());
	}

	@Test
	public void routingOfTwoCallsAtOnceReportsEachIntoItsOwnCall() throws Exception {
		// Each DNIS is looked up twenty times on its own call bean in parallel, and every row in a
		// call's report must name that call's DNIS.
		twoCallsAtOnce("1800200", "1800300", (bean, dnis) -> {
			IVRRoutingInfo routing = new IVRRoutingInfo();
			routing.setDnis(dnis);
			service.getIVRRoutingInfo(bean, routing);
		});
	}

	@Test
	public void transferVdnOfACall() {
		TransferVDNInfo transfer = new TransferVDNInfo();
		transfer.setAppName("RDTV");
		transfer.setLanguage("ENG");
		transfer.setCircle("MU");
		transfer.setCustomerSegment("GOLD");
		transfer.setCallType("INBOUND");
		transfer.setTransferReasonCode("BILLING");
		// The service returns the bean it filled, and that bean replaces the local one before the
		// VDNs are read.
		transfer = service.getTransferVDN(call, transfer);
		assertEquals("50111|50112", transfer.getTransferVDN1() + "|" + transfer.getTransferVDN2());
		assertEquals("Billing_English", transfer.getSkillName());
	}

	@Test
	public void customerProfileOfAnMdn() {
		IVRCspInfo csp = new IVRCspInfo();
		csp.setMdn("9820000001");
		csp = service.getIVRCSPInfo(call, csp);
		// Four profile fields are joined so one assertion covers service type, HNI class, barring
		// list and preferred language; error code 0 marks a found MDN.
		assertEquals("PREPAID|HNI|ISD,ROAMING|HIN", csp.getService() + "|" + csp.getHnipre() + "|" + csp.getBarringList() + "|" + csp.getPreLang());
		assertEquals("0", csp.getErrorCode());
	}

	@Test
	public void retailerOfACircle() {
		RetailerValidation retailer = new RetailerValidation();
		retailer.setMdn("9820000011");
		retailer.setCircle("MU");
		retailer = service.getRetailerValidation(call, retailer);
		// In the miss test the same MDN in circle DL gives N, so the circle is part of the check.
		assertEquals("0|Y", retailer.getErrorCode() + "|" + retailer.getFlag());
	}

	@Test
	public void sdcaCodeOfACli() {
		CheckSDCACode sdca = new CheckSDCACode();
		sdca.setCli("02226001234");
		sdca = service.getcheckSDCACode(call, sdca);
		assertEquals("0|Y", sdca.getErrorCode() + "|" + sdca.getFlag());
	}

	@Test
	public void activeCoupon() {
		CouponValidation coupon = new CouponValidation();
		coupon.setCouponNumber("CPN1001");
		coupon = service.getCouponValidation(call, coupon);
		assertEquals("0|Y", coupon.getErrorCode() + "|" + coupon.getFlag());
	}

	@Test
	public void serviceRequestIsLogged() throws Exception {
		Timestamp at = Timestamp.valueOf("2026-12-17 14:30:15");
		String logged = "SELECT COUNT(*) FROM TBL_ServiceRequestLog WHERE SCN = ? AND RequestDateTime = ?";
		// The count before the call lets the test pass however many rows earlier runs left with
		// this SCN and timestamp.
		int before = count("JDBC_URL", logged, "200000000009", at);
		ServiceRequest request = new ServiceRequest();
		request.setCliNo("02226001234");
		request.setMobileNumber("9820000001");
		request.setCircle("MU");
		request.setScnNumber("200000000009");
		request.setCurentDateTime(at);
		request = service.getServiceRequest(call, request);
		assertEquals("0|Y", request.getErrorCode() + "|" + request.getFlag());
		// Exactly one new row must exist afterwards for this SCN and time.
		assertEquals(before + 1, count("JDBC_URL", logged, "200000000009", at));
	}

	@Test
	public void languageUpdateChangesTheRowOnce() {
		// The first change from ENG to TAM succeeds, and the repeat gives 1|N because the row was
		// already changed; the last call sets ENG back so the test can run again.
		assertEquals("Y", updateLanguage("ENG", "TAM").getFlag());
		UpdateLanguage again = updateLanguage("ENG", "TAM");
		assertEquals("1|N", again.getErrorCode() + "|" + again.getFlag());
		assertEquals("Y", updateLanguage("TAM", "ENG").getFlag());
	}

	/**
	 * Fixes the MDN and smart card so that all three updates act on the same row.
	 */
	private UpdateLanguage updateLanguage(String from, String to) {
		UpdateLanguage update = new UpdateLanguage();
		update.setMdn("9820000002");
		update.setSmartCardNumber("200000000002");
		update.setLanguageFrom(from);
		update.setLanguageTo(to);
		return service.getUpdateLanguage(call, update);
	}

	@Test
	public void cancelPackOfAnOffer() {
		CancelPackInfo cancel = new CancelPackInfo();
		cancel.setOfferCode("CRK99");
		cancel = service.queryCancelPackInfo(call, cancel);
		assertEquals("PH_CANCEL_CRK|Y|0", cancel.getPhraseId() + "|" + cancel.getStatusFlag() + "|" + cancel.getErrorCode());
	}

	@Test
	public void callbackIsRegistered() throws Exception {
		// Counting the callback rows for the MDN before and after means the test needs only one
		// more row, not a set total.
		int before = count("JDBC_URL", "SELECT COUNT(*) FROM TBL_CallbackInfo WHERE MDN = ?", "9820000099");
		CallBackRegister callback = new CallBackRegister();
		callback.setMdn("9820000099");
		callback.setCircle("MU");
		callback.setLanguage("HIN");
		callback.setAppName("RDTV");
		callback.setCategory("BILLING");
		assertEquals("0", service.queryCallBackRegister(call, callback).getErrorCode());
		assertEquals(before + 1, count("JDBC_URL", "SELECT COUNT(*) FROM TBL_CallbackInfo WHERE MDN = ?", "9820000099"));
	}

	@Test
	public void counterBarringCountsTheCalls() {
		GetCounterBarring barring = counterBarring("9820000001", "RECHARGE");
		// The first MDN is barred, with a repeat count of 3 and a SUCCESS message.
		assertEquals("Y|3|SUCCESS", barring.getBARRED_STATUS() + "|" + barring.getREPEATED_COUNT() + "|" + barring.getSUCC_FAIL_MSG());
		// A new call bean keeps the second lookup as a call of its own.
		newCall();
		barring = counterBarring("9820000002", "RECHARGE");
		// The second MDN is not barred and has a repeat count of 1.
		assertEquals("N|1", barring.getBARRED_STATUS() + "|" + barring.getREPEATED_COUNT());
	}

	/**
	 * Every barring lookup here uses the DTH line of business; only the MDN and the counter
	 * segment vary, and the UNKNOWN segment in the miss test gives FAILURE.
	 */
	private GetCounterBarring counterBarring(String mobileNo, String segment) {
		GetCounterBarring barring = new GetCounterBarring();
		barring.setMobileNo(mobileNo);
		barring.setLOB_ID("DTH");
		barring.setCOUNTER_SEGMENT(segment);
		return service.getCounterBarring(call, barring);
	}

	@Test
	public void loyaltyOfAnScn() {
		LoyaltyValidation loyalty = new LoyaltyValidation();
		loyalty.setSCN("200000000001");
		assertEquals("Y", service.getLoyaltyValidation(call, loyalty).getLoyaltycheck());
	}

	@Test
	public void listedMdnOfAnApplication() {
		ValidateMDN mdn = new ValidateMDN();
		mdn.setMdn("9820000021");
		mdn.setAppName("ENERGY");
		assertEquals("Y", service.checkMDNHardCoding(call, mdn).getFlag());
	}

	@Test
	public void listedRedMdn() {
		ValidateRedMDN mdn = new ValidateRedMDN();
		mdn.setMdn("9820000031");
		mdn.setDataType("RED");
		mdn.setAppName("REDCARE");
		assertEquals("Y", service.checkRedMDNHardCoding(call, mdn).getFlag());
	}

	@Test
	public void mdnWithItsPin() {
		ValidateMDNPin mdnPin = new ValidateMDNPin();
		mdnPin.setMdn("9820000041");
		mdnPin.setPin("4321");
		mdnPin.setAppName("WDVPN");
		assertEquals("Y", service.checkMDNandPINHardCoding(call, mdnPin).getFlag());
		// The report in-params list the app name and the MDN joined by a pipe, and the pin is not
		// among them.
		assertEquals("WDVPN|9820000041", reportRow("spsvn_IVROtherCallFlowWDVPN").getHOSTINPARAMS());
	}

	@Test
	public void listedHandset() {
		ValidateHandsetNumber handset = new ValidateHandsetNumber();
		handset.setHandsetNumber("356938035643809");
		handset.setDataType("HANDSET");
		handset.setAppName("TELEVERIFY");
		assertEquals("Y", service.checkHandSetNumberHardCoding(call, handset).getFlag());
	}

	@Test
	public void dataCardWithItsPlan() {
		ValidateDataCardNumber card = new ValidateDataCardNumber();
		card.setDataCardNumber("9130000001");
		card = service.validateDataCardNumber(call, card);
		// The data card gives error code 0, status flag Y and plan type PREPAID, compared in one
		// string.
		assertEquals("0|Y|PREPAID", card.getErrorCode() + "|" + card.getStatusFalg() + "|" + card.getPlanType());
	}

	@Test
	public void webWorldMdnWithItsDataType() {
		ValidateMDNWebWorld mdn = new ValidateMDNWebWorld();
		mdn.setMdn("9820000052");
		mdn = service.validateWebWorldMDN(call, mdn);
		// The data type and flag come back in the bean the service returns, which replaces the
		// local one.
		assertEquals("POSTPAIDDATA|Y", mdn.getDataType() + "|" + mdn.getFlag());
	}

	@Test
	public void promoOffersByCircleAndLanguage() {
		PromoOffer offer = new PromoOffer();
		offer.setAppName("METRO");
		// Offers come back in a Hashtable keyed by circle and language joined with an underscore,
		// three entries for this app, and an entry's N status is kept as returned.
		Hashtable<String, PromoOffer> offers = service.getPromoOfferInfo(call, offer);
		assertEquals(3, offers.size());
		assertEquals("PH_METRO_MU_ENG", offers.get("MU_ENG").getPhraseLabel());
		assertEquals("N", offers.get("DL_HIN").getStatus());
	}

	@Test
	public void hotFlashOfACallByNodeCircleAndLanguage() {
		HotFlashInfo hotFlash = new HotFlashInfo();
		hotFlash.setAppName("RDTV");
		// Hot flashes are keyed by node, circle and language joined with underscores, so the key
		// N200_DL_HIN holds circle DL.
		Hashtable<String, HotFlashInfo> flashes = service.getHotFlashInfo(call, hotFlash);
		assertEquals(3, flashes.size());
		assertEquals("DL", flashes.get("N200_DL_HIN").getCircle());
		assertTrue(flashes.containsKey("N100_MU_ENG"));
	}

	/**
	 * Collects the miss answer of each lookup: a null field, flag N or error code 1, and an empty
	 * table for promo offers.
	 */
	@Test
	public void unknownKeysGiveTheNotFoundAnswer() {
		SeasonalPackAct pack = new SeasonalPackAct();
		pack.setCircleId("XX");
		assertNull(service.getSeasonalPackAct(call, pack).getSeasonalDetails());
		IVRRoutingInfo routing = new IVRRoutingInfo();
		routing.setDnis("0000");
		assertNull(service.getIVRRoutingInfo(call, routing).getTrunkGroup());
		IVRCspInfo csp = new IVRCspInfo();
		csp.setMdn("0000");
		csp = service.getIVRCSPInfo(call, csp);
		assertEquals("1|null", csp.getErrorCode() + "|" + csp.getService());
		RetailerValidation retailer = new RetailerValidation();
		retailer.setMdn("9820000011");
		retailer.setCircle("DL");
		assertEquals("N", service.getRetailerValidation(call, retailer).getFlag());
		CouponValidation coupon = new CouponValidation();
		coupon.setCouponNumber("CPN1002");
		// The string is joined left to right, so the coupon flag is read from the bean passed in
		// only after the service call has returned.
		assertEquals("1|N", service.getCouponValidation(call, coupon).getErrorCode() + "|" + coupon.getFlag());
		CancelPackInfo cancel = new CancelPackInfo();
		cancel.setOfferCode("NONE");
		assertEquals("1", service.queryCancelPackInfo(call, cancel).getErrorCode());
		// The MDN here is barred in the RECHARGE segment, so the failure comes from the unknown
		// segment alone.
		GetCounterBarring barring = counterBarring("9820000001", "UNKNOWN");
		assertEquals("FAILURE", barring.getSUCC_FAIL_MSG());
		LoyaltyValidation loyalty = new LoyaltyValidation();
		loyalty.setSCN("299999999999");
		assertEquals("N", service.getLoyaltyValidation(call, loyalty).getLoyaltycheck());
		ValidateMDN mdn = new ValidateMDN();
		mdn.setMdn("9820000021");
		mdn.setAppName("OTHER");
		assertEquals("N", service.checkMDNHardCoding(call, mdn).getFlag());
		ValidateMDNPin mdnPin = new ValidateMDNPin();
		mdnPin.setMdn("9820000041");
		// A wrong pin for a listed MDN and app gives N, so the pin is checked together with the
		// MDN.
		mdnPin.setPin("0000");
		mdnPin.setAppName("WDVPN");
		assertEquals("N", service.checkMDNandPINHardCoding(call, mdnPin).getFlag());
		ValidateDataCardNumber card = new ValidateDataCardNumber();
		card.setDataCardNumber("0000");
		assertEquals("1|null", service.validateDataCardNumber(call, card).getErrorCode() + "|" + card.getPlanType());
		ValidateMDNWebWorld webWorld = new ValidateMDNWebWorld();
		webWorld.setMdn("0000");
		assertEquals("N", service.validateWebWorldMDN(call, webWorld).getFlag());
		PromoOffer offer = new PromoOffer();
		offer.setAppName("NONE");
		// An app with no offers gives an empty table, not null.
		assertTrue(service.getPromoOfferInfo(call, offer).isEmpty());
	}
}
