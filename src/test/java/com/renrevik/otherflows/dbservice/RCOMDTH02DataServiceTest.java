/*
 * Drives the RCOMDTH02 data service one subscriber call at a time. Each test fills a request bean,
 * passes it with the call bean inherited from CallTestSupport, and asserts on the bean it gets
 * back. Several checks join fields with '|' so that one assertEquals covers them all and a failure
 * shows every field at once. The language test writes SCN 200000000002 and then puts it back, and
 * the voucher test needs VP0001 to be not yet recharged when it starts.
 */
package com.renrevik.otherflows.dbservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renrevik.otherflows.resource.IVRDBServiceInstance;
import com.renrevik.rdtv.rcomdth02.model.FetchSCNInfo;
import com.renrevik.rdtv.rcomdth02.model.Get3GPacks;
import com.renrevik.rdtv.rcomdth02.model.LogPurchaseRequest;
import com.renrevik.rdtv.rcomdth02.model.RegisterMobileNumber;
import com.renrevik.rdtv.rcomdth02.model.UpdatePrefferedLanguage;
import com.renrevik.rdtv.rcomdth02.model.ValidateSCNStatus;
import com.renrevik.rdtv.rcomdth02.model.VoucherRecharge;

import java.sql.Date;

import org.junit.Test;

/**
 * The subscriber calls of the RCOMDTH02 data service, called as the IVR platform calls them.
 */
public class RCOMDTH02DataServiceTest extends CallTestSupport {

	private final RCOMDTH02DataService service = IVRDBServiceInstance.getRcomdth02DataService();

	@Test
	public void smsOfferRequestTakesTheScnOfTheCli() {
		RegisterMobileNumber request = new RegisterMobileNumber();
		request.setOfferId("OF100");
		// The SCN is left empty, so the 200000000001 asserted below can only come from the service
		// resolving it from CLI 9820000001, the same mapping registeredNumberOfACli checks.
		request.setScnNo("");
		request.setCliNo("9820000001");
		request.setRequestSource("SMS");
		request.setRequestType("ACTIVATE");
		request = service.getRegisteredMobileNumber(call, request);
		assertEquals("SUCCESS|0|200000000001", request.getStatus() + "|" + request.getErrorCode() + "|" + request.getScnNo());
		assertEquals("HD Sports pack is active for 30 days", request.getSmsText());
		// The transaction ID changes from run to run, so only its all-digits form is checked.
		assertTrue(request.getTransactionId().matches("\\d+"));
		// Besides filling the bean, the call must leave a report row for SP_OFFER_VALIDATE_SMS
		// whose out params read SUCCESS.
		assertEquals("SUCCESS", reportRow("SP_OFFER_VALIDATE_SMS").getHOSTOUTPARAMS());
	}

	@Test
	public void preferredLanguageUpdateIsReadBack() {
		assertEquals("SUCCESS", setPreferredLanguage("TAM").getStatus());
		assertEquals("TAM", subscriber("200000000002").getPreferedLanguage());
		// Setting ENG last keeps TAM from staying on SCN 200000000002, and checking the status
		// makes a failed reset fail this test.
		assertEquals("SUCCESS", setPreferredLanguage("ENG").getStatus());
	}

	private UpdatePrefferedLanguage setPreferredLanguage(String language) {
		UpdatePrefferedLanguage update = new UpdatePrefferedLanguage();
		update.setScnNo("200000000002");
		update.setPrefferedLang(language);
		return service.getUpdatePrefferedLanguage(call, update);
	}

	private ValidateSCNStatus subscriber(String scn) {
		ValidateSCNStatus status = new ValidateSCNStatus();
		status.setScnNo(scn);
		return service.getSubscriberValidations(call, status);
	}

	@Test
	public void subscriberOfAnScn() {
		ValidateSCNStatus status = subscriber("200000000003");
		assertEquals("SD|SUSPENDED|AC1003|9012", status.getStbType() + "|" + status.getScnStatus() + "|" + status.getAccountNo() + "|" + status.getCustomerPin());
		assertEquals("0", status.getErrorCode());
		// toString is what the debug log writes.
		assertFalse(status.toString().contains("9012"));
		assertFalse(status.toString().contains("AC1003"));
	}

	@Test
	public void subscribersOfTwoCallsAtOnceReportEachIntoItsOwnCall() throws Exception {
		// The lambda uses the bean it is handed rather than the shared call field, so each of the
		// two concurrent lookups reports into the call that made it.
		twoCallsAtOnce("200000000003", "200000000001", (bean, scn) -> {
			ValidateSCNStatus status = new ValidateSCNStatus();
			status.setScnNo(scn);
			service.getSubscriberValidations(bean, status);
		});
	}

	@Test
	public void voucherRechargesOnlyOnce() {
		assertEquals("SUCCESS|0", recharge("VP0001", "200"));
		// The same voucher a second time gives error code 3, and the other voucher, VP0002, gives
		// error code 2.
		assertEquals("FAILURE|3", recharge("VP0001", "200"));
		assertEquals("FAILURE|2", recharge("VP0002", "200"));
	}

	private String recharge(String voucherNo, String denomination) {
		VoucherRecharge recharge = new VoucherRecharge();
		recharge.setScnNo("200000000002");
		recharge.setVoucherNo(voucherNo);
		recharge.setDenomination(denomination);
		recharge.setRequestDate(new Date(System.currentTimeMillis()));
		recharge.setCliNo("9820000002");
		recharge = service.getVoucherRecharge(call, recharge);
		return recharge.getStatus() + "|" + recharge.getErrorCode();
	}

	@Test
	public void registeredNumberOfACli() {
		FetchSCNInfo info = new FetchSCNInfo();
		info.setCliNo("9820000001");
		info = service.validateRegisterNo(call, info);
		assertEquals("200000000001|HD|ACTIVE|HIN", info.getScnNo() + "|" + info.getStbType() + "|" + info.getScnStatus() + "|" + info.getPrefLanguage());
	}

	@Test
	public void purchaseRequestIsRecorded() {
		LogPurchaseRequest request = purchase("OF100", "200000000001");
		assertEquals("SUCCESS|0", request.getOutStatus() + "|" + request.getOutErrorCode());
		assertTrue(request.getTransId().matches("\\d+"));
		assertTrue(request.getEndDate().matches("\\d\\d-\\d\\d-\\d{4}"));
	}

	private LogPurchaseRequest purchase(String offerId, String scn) {
		LogPurchaseRequest request = new LogPurchaseRequest();
		request.setOfferId(offerId);
		request.setScnNo(scn);
		request.setCliNo("9820000001");
		request.setReqSource("IVR");
		return service.validateLogPurchaseRequest(call, request);
	}

	@Test
	public void threeGOffersOfAnScn() {
		Get3GPacks packs = new Get3GPacks();
		packs.setSmartCardNumber("200000000001");
		packs.setReqSource("IVR");
		packs = service.validateGet3GPacks(call, packs);
		// Offers are joined by commas, each one written as ID:name|value.
		assertEquals("OF200:HD Movies 3G|99,OF201:HD Kids 3G|49", packs.getOfferDetail());
		assertEquals("SUCCESS", packs.getOutStatus());
	}

	@Test
	public void unknownKeysGiveTheErrorAnswer() {
		ValidateSCNStatus status = subscriber("299999999999");
		// String concatenation turns the null SCN status into the text null, so this one line
		// checks FAILURE, code 1 and an unset status together.
		assertEquals("FAILURE|1|null", status.getStatus() + "|" + status.getErrorCode() + "|" + status.getScnStatus());
		FetchSCNInfo info = new FetchSCNInfo();
		info.setCliNo("0000");
		assertNull(service.validateRegisterNo(call, info).getScnNo());
		LogPurchaseRequest noOffer = purchase("NOOFFER", "200000000001");
		assertEquals("FAILURE|3", noOffer.getOutStatus() + "|" + noOffer.getOutErrorCode());
		// OF100 succeeds for 200000000001 in purchaseRequestIsRecorded but gives code 1 for
		// 200000000002, so the answer depends on the SCN as well as the offer.
		assertEquals("1", purchase("OF100", "200000000002").getOutErrorCode());
	}
}
