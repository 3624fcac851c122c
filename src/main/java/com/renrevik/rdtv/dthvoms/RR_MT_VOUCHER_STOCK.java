/*
 * Maps one row of the voucher stock table to a JPA entity, one field per column, keyed by the
 * voucher serial number. The annotations sit on the fields, so the provider reads and writes the
 * fields directly, and the getters and setters are plain accessors for other code. The class is
 * Serializable so instances can travel or be stored in serialized form. toString prints every
 * column value in declaration order.
 */
package com.renrevik.rdtv.dthvoms;

import java.io.Serializable;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity(name = "RR_MT_VOUCHER_STOCK")
public class RR_MT_VOUCHER_STOCK implements Serializable {

	/**
	 * Fixed at 1 so serialized forms stay readable after compatible changes to the class; changing
	 * it breaks deserialization of older data.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive ints such as this one cannot hold SQL NULL and start at 0 in a new instance, so a
	 * null in any int column cannot be represented here.
	 */
	@Column(name = "BATCH_NO")
	private int batchNo;

	/**
	 * Identifier used by find and merge, so two rows with the same serial number are treated as
	 * the same entity within a persistence context.
	 */
	@Id
	@Column(name = "VOUCHER_SERIAL_NO")
	private int voucherSerialNo;

	@Column(name = "VOUCHER_PIN")
	private String voucherPin;

	@Column(name = "STATUS_CODE")
	private int statusCode;

	/**
	 * java.sql.Date carries a calendar date only, so any time of day in the column is not kept
	 * here; the same holds for the other date columns.
	 */
	@Column(name = "STATUS_DATE")
	private java.sql.Date   statusDate;

	@Column(name = "DISPATCHED_MDN")
	private String dispatchedMDN;
	
	@Column(name = "DISPATCHED_DATE")
	private java.sql.Date    dispatchedDate;

	@Column(name = "RECHARGED_MDN")
	private String  rechargedMDN;

	@Column(name = "RECHARGED_DATE")
	private java.sql.Date    rechargedDate;

	@Column(name = "VALID_UPTO_DATE")
	private java.sql.Date    validUptoDate;

	@Column(name = "COS")
	private String cos;

	@Column(name = "DENOMINATION")
	private int denomination;

	@Column(name = "AGENT_MDN")
	private String agentMDN;

	@Column(name = "OFFSET")
	private int offset;

	@Column(name = "HOME_MDN")
	private String homeMDN;

	@Column(name = "MIN")
	private String min;

	@Column(name = "LCO_ID")
	private String lcoID;

	@Column(name = "RECHARGE_MEDIA")
	private String rechargeMedia;

	public int getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(int batchNo) {
		this.batchNo = batchNo;
	}

	public int getVoucherSerialNo() {
		return voucherSerialNo;
	}

	public void setVoucherSerialNo(int voucherSerialNo) {
		this.voucherSerialNo = voucherSerialNo;
	}

	public String getVoucherPin() {
		return voucherPin;
	}

	public void setVoucherPin(String voucherPin) {
		this.voucherPin = voucherPin;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Returns the same mutable Date object the field holds, so a change made to it through setTime
	 * reaches the entity.
	 */
	public java.sql.Date getStatusDate() {
		return statusDate;
	}

	public void setStatusDate(java.sql.Date statusDate) {
		this.statusDate = statusDate;
	}

	public String getDispatchedMDN() {
		return dispatchedMDN;
	}

	public void setDispatchedMDN(String dispatchedMDN) {
		this.dispatchedMDN = dispatchedMDN;
	}

	public java.sql.Date getDispatchedDate() {
		return dispatchedDate;
	}

	public void setDispatchedDate(java.sql.Date dispatchedDate) {
		this.dispatchedDate = dispatchedDate;
	}

	public String getRechargedMDN() {
		return rechargedMDN;
	}

	public void setRechargedMDN(String rechargedMDN) {
		this.rechargedMDN = rechargedMDN;
	}

	public java.sql.Date getRechargedDate() {
		return rechargedDate;
	}

	public void setRechargedDate(java.sql.Date rechargedDate) {
		this.rechargedDate = rechargedDate;
	}

	public java.sql.Date getValidUptoDate() {
		return validUptoDate;
	}

	public void setValidUptoDate(java.sql.Date validUptoDate) {
		this.validUptoDate = validUptoDate;
	}

	public String getCos() {
		return cos;
	}

	public void setCos(String cos) {
		this.cos = cos;
	}

	public int getDenomination() {
		return denomination;
	}

	public void setDenomination(int denomination) {
		this.denomination = denomination;
	}

	public String getAgentMDN() {
		return agentMDN;
	}

	public void setAgentMDN(String agentMDN) {
		this.agentMDN = agentMDN;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public String getHomeMDN() {
		return homeMDN;
	}

	public void setHomeMDN(String homeMDN) {
		this.homeMDN = homeMDN;
	}

	public String getMin() {
		return min;
	}

	public void setMin(String min) {
		this.min = min;
	}

	public String getLcoID() {
		return lcoID;
	}

	public void setLcoID(String lcoID) {
		this.lcoID = lcoID;
	}

	public String getRechargeMedia() {
		return rechargeMedia;
	}

	public void setRechargeMedia(String rechargeMedia) {
		this.rechargeMedia = rechargeMedia;
	}

	@Override
	public String toString() {
		// Prints all eighteen columns inside square brackets, with null references as null, unset
		// ints as 0 and dates in yyyy-mm-dd form.
		StringBuilder builder = new StringBuilder();
		builder.append("RR_MT_VOUCHER_STOCK [batchNo=");
		builder.append(batchNo);
		builder.append(", voucherSerialNo=");
		builder.append(voucherSerialNo);
		builder.append(", voucherPin=");
		builder.append(voucherPin);
		builder.append(", statusCode=");
		builder.append(statusCode);
		builder.append(", statusDate=");
		builder.append(statusDate);
		builder.append(", dispatchedMDN=");
		builder.append(dispatchedMDN);
		builder.append(", dispatchedDate=");
		builder.append(dispatchedDate);
		builder.append(", rechargedMDN=");
		builder.append(rechargedMDN);
		builder.append(", rechargedDate=");
		builder.append(rechargedDate);
		builder.append(", validUptoDate=");
		builder.append(validUptoDate);
		builder.append(", cos=");
		builder.append(cos);
		builder.append(", denomination=");
		builder.append(denomination);
		builder.append(", agentMDN=");
		builder.append(agentMDN);
		builder.append(", offset=");
		builder.append(offset);
		builder.append(", homeMDN=");
		builder.append(homeMDN);
		builder.append(", min=");
		builder.append(min);
		builder.append(", lcoID=");
		builder.append(lcoID);
		builder.append(", rechargeMedia=");
		builder.append(rechargeMedia);
		builder.append("]");
		return builder.toString();
	}
}
