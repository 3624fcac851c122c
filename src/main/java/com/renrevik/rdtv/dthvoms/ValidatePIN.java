/*
 * Declares a JPA entity whose job is to carry the arguments and results of the GETDATA database
 * procedure. The named stored-procedure query PROC_GETDATA lists four IN parameters and seventeen
 * OUT parameters. Each of the 21 fields is annotated with a column name equal to one of those
 * parameter names, so values can be matched by name between the procedure call and this object.
 * The getters and setters only read and write those fields, and toString gives a one-line text
 * dump.
 */
package com.renrevik.rdtv.dthvoms;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * The query is created by name through the JPA EntityManager, and the parameter list fixes each
 * argument's name, mode and Java type. The Integer-typed parameters correspond to the int fields
 * below and the String-typed ones to String fields.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_GETDATA", procedureName = "GETDATA", parameters = {
	@StoredProcedureParameter(mode = ParameterMode.IN, name = "p_voucher_pin", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.IN, name = "p_cos_in", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.IN, name = "p_busy_flag", type = Integer.class),
	@StoredProcedureParameter(mode = ParameterMode.IN, name = "p_subscriber_id", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_batch_no", type = Integer.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_voucher_serial_no", type = Integer.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_status_code", type = Integer.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_status_date", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_dispatched_mdn", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_dispatched_date", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_recharged_mdn", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_recharged_date", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_valid_upto_date", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_cos", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_denomination", type = Integer.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_agent_mdn", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_offset", type = Integer.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_home_mdn", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_min", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_expiry_date", type = String.class),
	@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_lcoid", type = String.class) })
public class ValidatePIN {
 
	// The PIN is the entity identifier as well as the first IN argument. JPA accepts the class as
	// an entity only because it has an @Id.
	@Id
	@Column(name = "p_voucher_pin")
	private String voucherPin;
	
	@Column(name = "p_cos_in")
	private String cosIn;
	
	// This is a primitive int, so it reads 0 until set and cannot hold null. Passing a null
	// Integer to setBusyFlag, or to any other int setter here, throws NullPointerException when it
	// is unboxed.
	@Column(name = "p_busy_flag")
	private int busyFlag;
	
	// Bound to p_subscriber_id; the accessors keep the field's own spelling, getSubcriberId and
	// setSubcriberId.
	@Column(name = "p_subscriber_id")
	private String subcriberId;
	
	// batchNo, voucherSerilaNo, statusCode, denomination and offSet all follow the primitive-int
	// rule. A value never set reads as 0, which cannot be told apart from a real 0 returned by the
	// procedure.
	@Column(name = "p_batch_no")
	private int batchNo;
	
	@Column(name = "p_voucher_serial_no")
	private int voucherSerilaNo;
	
	@Column(name = "p_status_code")
	private int statusCode;
	
	// All date values here are plain String. The setters store whatever text they get, with no
	// parsing or format check.
	@Column(name = "p_status_date")
	private String statusdate;
	
	@Column(name = "p_dispatched_mdn")
	private String dispatchedMdn;
	
	@Column(name = "p_dispatched_date")
	private String dispatchedDate;
	
	@Column(name = "p_recharged_mdn")
	private String rechargedMdn;
	
	@Column(name = "p_recharged_date")
	private String rechargedDate;
	
	@Column(name = "p_valid_upto_date")
	private String validUptoDate;
	
	@Column(name = "p_cos")
	private String cos;
	
	@Column(name = "p_denomination")
	private int denomination;
	
	@Column(name = "p_agent_mdn")
	private String agentMdn;
	
	@Column(name = "p_offset")
	private int offSet;
	
	@Column(name = "p_home_mdn")
	private String homeMdn;
	
	@Column(name = "p_min")
	private String min;
	
	@Column(name = "p_expiry_date")
	private String expiryDate;
	
	// Bound to the p_lcoid parameter, but the field and its accessors are spelled iCoid. Code must
	// therefore call getiCoid and setiCoid.
	@Column(name = "p_lcoid")
	private String iCoid;

	public String getVoucherPin() {
		return voucherPin;
	}

	public void setVoucherPin(String voucherPin) {
		this.voucherPin = voucherPin;
	}

	public String getCosIn() {
		return cosIn;
	}

	public void setCosIn(String cosIn) {
		this.cosIn = cosIn;
	}

	public int getBusyFlag() {
		return busyFlag;
	}

	public void setBusyFlag(int busyFlag) {
		this.busyFlag = busyFlag;
	}

	public String getSubcriberId() {
		return subcriberId;
	}

	public void setSubcriberId(String subcriberId) {
		this.subcriberId = subcriberId;
	}

	public int getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(int batchNo) {
		this.batchNo = batchNo;
	}

	public int getVoucherSerilaNo() {
		return voucherSerilaNo;
	}

	public void setVoucherSerilaNo(int voucherSerilaNo) {
		this.voucherSerilaNo = voucherSerilaNo;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusdate() {
		return statusdate;
	}

	public void setStatusdate(String statusdate) {
		this.statusdate = statusdate;
	}

	public String getDispatchedMdn() {
		return dispatchedMdn;
	}

	public void setDispatchedMdn(String dispatchedMdn) {
		this.dispatchedMdn = dispatchedMdn;
	}

	public String getDispatchedDate() {
		return dispatchedDate;
	}

	public void setDispatchedDate(String dispatchedDate) {
		this.dispatchedDate = dispatchedDate;
	}

	public String getRechargedMdn() {
		return rechargedMdn;
	}

	public void setRechargedMdn(String rechargedMdn) {
		this.rechargedMdn = rechargedMdn;
	}

	public String getRechargedDate() {
		return rechargedDate;
	}

	public void setRechargedDate(String rechargedDate) {
		this.rechargedDate = rechargedDate;
	}

	public String getValidUptoDate() {
		return validUptoDate;
	}

	public void setValidUptoDate(String validUptoDate) {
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

	public String getAgentMdn() {
		return agentMdn;
	}

	public void setAgentMdn(String agentMdn) {
		this.agentMdn = agentMdn;
	}

	public int getOffSet() {
		return offSet;
	}

	public void setOffSet(int offSet) {
		this.offSet = offSet;
	}

	public String getHomeMdn() {
		return homeMdn;
	}

	public void setHomeMdn(String homeMdn) {
		this.homeMdn = homeMdn;
	}

	public String getMin() {
		return min;
	}

	public void setMin(String min) {
		this.min = min;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getiCoid() {
		return iCoid;
	}

	public void setiCoid(String iCoid) {
		this.iCoid = iCoid;
	}

	// Lists all 21 fields in declaration order. A String field never set prints as the text null,
	// and an int field never set prints as 0.
	@Override
	public String toString() {
		return "ValidatePIN :: voucherPin=" + voucherPin + ", cosIn=" + cosIn + ", busyFlag=" + busyFlag
				+ ", subcriberId=" + subcriberId + ", batchNo=" + batchNo + ", voucherSerilaNo=" + voucherSerilaNo
				+ ", statusCode=" + statusCode + ", statusdate=" + statusdate + ", dispatchedMdn=" + dispatchedMdn
				+ ", dispatchedDate=" + dispatchedDate + ", rechargedMdn=" + rechargedMdn + ", rechargedDate="
				+ rechargedDate + ", validUptoDate=" + validUptoDate + ", cos=" + cos + ", denomination=" + denomination
				+ ", agentMdn=" + agentMdn + ", offSet=" + offSet + ", homeMdn=" + homeMdn + ", min=" + min
				+ ", expiryDate=" + expiryDate + ", iCoid=" + iCoid;
	}
	
	
	
}
