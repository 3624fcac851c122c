/*
 * Exercises the voucher, DTH account and RSN services through IVRDBServiceInstance, with a fresh
 * call bean per test from CallTestSupport, and checks the values each service writes into the bean
 * it returns. Several fields are joined with pipes so one assertion compares them together. The
 * concurrent test checks that each call's report rows stay with that call. The voucher stock
 * update is read back through a new call.
 */
package com.renrevik.otherflows.dbservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renrevik.otherflows.dao.impl.DTHDUNDaoRepository;
import com.renrevik.otherflows.model.RSNStatus;
import com.renrevik.otherflows.resource.IVRDBServiceInstance;
import com.renrevik.rdtv.dthdun.models.FetchRechargeAmount;
import com.renrevik.rdtv.dthvoms.UpdateVoucherStock;
import com.renrevik.rdtv.dthvoms.ValidatePIN;

import org.apache.log4j.Logger;
import org.junit.Test;

/**
 * The voucher, account and RSN calls, called as the IVR platform calls them.
 */
public class DTHAndPhonegenDataServiceTest extends CallTestSupport {

	/**
	 * Builds a lookup for a fixed subscriber and returns the bean the service hands back, which
	 * the tests read instead of the one created here.
	 */
	private ValidatePIN voucher(String pin) {
		ValidatePIN validatePIN = new ValidatePIN();
		validatePIN.setVoucherPin(pin);
		validatePIN.setSubcriberId("200000000002");
		return IVRDBServiceInstance.getDthvomsDataService().getGETDATA(call, validatePIN);
	}

	@Test
	public void voucherIsLookedUpByItsEncodedPin() {
		ValidatePIN validatePIN = voucher("123456789012");
		// The returned bean holds the encoded form of the twelve digits sent in, so the stored
		// voucher is matched on that form and not on the raw pin.
		assertEquals("rstuvwxyzqrs", validatePIN.getVoucherPin());
		assertEquals("502|2001|2|499", validatePIN.getBatchNo() + "|" + validatePIN.getVoucherSerilaNo() + "|" + validatePIN.getStatusCode() + "|" + validatePIN.getDenomination());
		assertEquals("9820000072|05-10-2026 10:15:00|LCO02", validatePIN.getRechargedMdn() + "|" + validatePIN.getRechargedDate() + "|" + validatePIN.getiCoid());
	}

	@Test
	public void voucherStockUpdateChangesTheRowOfAKnownPin() {
		UpdateVoucherStock update = updateStock("100000000001");
		assertEquals("0|SUCCESS", update.getErrorCode() + "|" + update.getStatus());
		// A fresh call bean makes the read-back a separate call, so its report row is not added to
		// the update's call.
		newCall();
		ValidatePIN stored = voucher("100000000001");
		// Status code 2, the MDN and the min come back as written, and the slash-separated
		// recharged date set in updateStock comes back dash-separated.
		assertEquals("2|9820000081|05-12-2026 18:30:00|IVR", stored.getStatusCode() + "|" + stored.getRechargedMdn() + "|" + stored.getRechargedDate() + "|" + stored.getMin());
		// The two updateStock calls are separate updates, run left to right; the pin that is not
		// known gives error code 1 while the status still reads SUCCESS, so only the error code
		// tells the cases apart.
		assertEquals("1|SUCCESS", updateStock("999999999999").getErrorCode() + "|" + updateStock("999999999999").getStatus());
	}

	/**
	 * Sets status code 2 and the recharge details that the stock-update test reads back through a
	 * voucher lookup.
	 */
	private UpdateVoucherStock updateStock(String pin) {
		UpdateVoucherStock update = new UpdateVoucherStock();
		update.setVoucherPIN(pin);
		update.setStatusCode(2);
		update.setRechargedMDN("9820000081");
		update.setMin("IVR");
		update.setRechargeMedia("IVR");
		update.setRechargedDate("05/12/2026 18:30:00");
		return IVRDBServiceInstance.getDthvomsDataService().queryVoucherStock(call, update);
	}

	@Test
	public void nextRechargeAmountWithTheCafStatus() {
		FetchRechargeAmount account = new FetchRechargeAmount();
		account.setCafNo("CAF1001");
		account.setScnNo("200000000001");
		account = IVRDBServiceInstance.getDthdunDataService().getNextRechargeAmount(call, account);
		// The recharge amount comes back as text with two decimals, 299.50.
		assertEquals("ACTIVE|05-01-2027|299.50", account.getCafStatus() + "|" + account.getDueDate() + "|" + account.getRechargeAmount());
		assertEquals("0|0|LOW|3", account.getSuspensionCount() + "|" + account.getStatusCode() + "|" + account.getRiskClass() + "|" + account.getGracePeriod());
	}

	@Test
	public void accountsAndVouchersOfTwoCallsAtOnceReportEachIntoItsOwnCall() throws Exception {
		// Each of two threads runs twenty account lookups on its own call bean; each report must
		// then hold twenty rows naming its own SCN.
		twoCallsAtOnce("200000000001", "200000000002", (bean, scn) -> {
			FetchRechargeAmount account = new FetchRechargeAmount();
			account.setCafNo("CAF1001");
			account.setScnNo(scn);
			IVRDBServiceInstance.getDthdunDataService().getNextRechargeAmount(bean, account);
		});
		// Both calls send the same pin, so only the subscriber id tells their report rows apart,
		// and it must appear in each row's host in-params.
		twoCallsAtOnce("200000000001", "200000000002", (bean, subscriber) -> {
			ValidatePIN validatePIN = new ValidatePIN();
			validatePIN.setVoucherPin("123456789012");
			validatePIN.setSubcriberId(subscriber);
			IVRDBServiceInstance.getDthvomsDataService().getGETDATA(bean, validatePIN);
		});
	}

	@Test
	public void rechargeAmountGetsTwoDecimalsOnlyWithADecimalPoint() {
		// The repository is built directly, outside the service, so adjustDecimal is checked
		// alone: 12.5 has a decimal point and is padded to 12.50, while 100 has none and is
		// returned unchanged.
		DTHDUNDaoRepository repository = new DTHDUNDaoRepository();
		Logger logger = Logger.getLogger(getClass());
		assertEquals("12.50", repository.adjustDecimal(logger, "12.5"));
		assertEquals("100", repository.adjustDecimal(logger, "100"));
	}

	@Test
	public void rsnStatusOfAnMdn() {
		RSNStatus rsn = new RSNStatus();
		rsn.setMdn("9820000052");
		assertEquals("BARRED", IVRDBServiceInstance.getWebWorldPhonegenService().getRSNStatus(call, rsn).getRsnStatus());
	}

	@Test
	public void unknownKeysGiveTheErrorAnswer() {
		// Each service answers a miss in its own way: status code -1 for the voucher, status code
		// 1 with no CAF status for the account, and a null RSN status.
		assertEquals(-1, voucher("111111111111").getStatusCode());
		FetchRechargeAmount account = new FetchRechargeAmount();
		account.setCafNo("CAF1001");
		// This SCN works with the same CAF in the concurrent test, but here the pair gives status
		// code 1, so the lookup depends on CAF and SCN together.
		account.setScnNo("200000000002");
		account = IVRDBServiceInstance.getDthdunDataService().getNextRechargeAmount(call, account);
		assertEquals("1|null", account.getStatusCode() + "|" + account.getCafStatus());
		RSNStatus rsn = new RSNStatus();
		rsn.setMdn("0000");
		assertNull(IVRDBServiceInstance.getWebWorldPhonegenService().getRSNStatus(call, rsn).getRsnStatus());
	}
}
