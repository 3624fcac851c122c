/*
 * Plain carrier for a voucher stock query. The caller fills the PIN, status code, recharged MDN,
 * min, recharge media and recharged date, and the service call returns one of these. Test leaves
 * errorCode and status unset before the call, so they hold null unless the returning service fills
 * them.
 */
package com.renrevik.rdtv.dthvoms;

public class UpdateVoucherStock {

	/**
	 * Because this is an int, an unset status code reads as 0 rather than null.
	 */
	private int statusCode;
	private String rechargedMDN;
	private String min;
	private String rechargeMedia;
	/**
	 * Kept as text rather than a date type; Test supplies it in dd/MM/yyyy HH:mm:ss form, unlike
	 * the java.sql.Date column in RR_MT_VOUCHER_STOCK.
	 */
	private String rechargedDate;

	private String errorCode;
	private String status;

	private String voucherPIN;

	public String getVoucherPIN() {
		return voucherPIN;
	}
	public void setVoucherPIN(String voucherPIN) {
		this.voucherPIN = voucherPIN;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getMin() {
		return min;
	}
	public void setMin(String min) {
		this.min = min;
	}
	public String getRechargeMedia() {
		return rechargeMedia;
	}
	public void setRechargeMedia(String rechargeMedia) {
		this.rechargeMedia = rechargeMedia;
	}
	public int getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	public String getRechargedMDN() {
		return rechargedMDN;
	}
	public void setRechargedMDN(String rechargedMDN) {
		this.rechargedMDN = rechargedMDN;
	}
	public String getRechargedDate() {
		return rechargedDate;
	}
	public void setRechargedDate(String rechargedDate) {
		this.rechargedDate = rechargedDate;
	}
	@Override
	public String toString() {
		// Starts with the class name and a double colon, then lists each field as name=value from
		// statusCode to voucherPIN, with no closing bracket.
		StringBuilder builder = new StringBuilder();
		builder.append("UpdateVoucherStock :: statusCode=");
		builder.append(statusCode);
		builder.append(", ");
		builder.append("rechargedMDN=");
		builder.append(rechargedMDN);
		builder.append(", ");
		builder.append("min=");
		builder.append(min);
		builder.append(", ");
		builder.append("rechargeMedia=");
		builder.append(rechargeMedia);
		builder.append(", ");
		builder.append("rechargedDate=");
		builder.append(rechargedDate);
		builder.append(", ");
		builder.append("errorCode=");
		builder.append(errorCode);
		builder.append(", ");
		builder.append("status=");
		builder.append(status);
		builder.append(", ");
		builder.append("voucherPIN=");
		builder.append(voucherPIN);
		return builder.toString();
	}

}
