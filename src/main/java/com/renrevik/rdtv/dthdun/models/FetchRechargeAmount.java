/*
 * Carries the inputs and outputs of the stored procedure DTHD.SP_ACCOUNT_INFORMATION, declared
 * here as a JPA named stored procedure query with two IN and eight OUT parameters, all strings.
 * Only cafNo is a mapped persistent field, the identifier bound to column In_caf_no. Every other
 * field is transient, so JPA neither loads nor stores it and it gets its value only through its
 * setter. The getters, setters and toString give the caller one object to fill before the call and
 * read after it.
 */
package com.renrevik.rdtv.dthdun.models;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

@Entity
@NamedStoredProcedureQuery(name = "PROC_SP_ACCOUNT_INFORMATION", procedureName = "DTHD.SP_ACCOUNT_INFORMATION", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "In_caf_no", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "in_scn_no", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_caf_status", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_due_date", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_recharge_amt", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_suspenion_count", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_STATUS_CODE", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_STATUS_msg", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_risk_class", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "p_grace_period", type = String.class), })
public class FetchRechargeAmount {

	// This is the only column mapping, and JPA requires an entity to have an identifier; it pairs
	// with the In_caf_no IN parameter.
	@Id
	@Column(name = "In_caf_no")
	private String cafNo;

	// Counterpart of the in_scn_no IN parameter. The remaining transient fields line up, in order,
	// with the eight OUT parameters from p_caf_status to p_grace_period.
	@Transient
	private String scnNo;

	@Transient
	private String cafStatus;

	@Transient
	private String dueDate;

	@Transient
	private String rechargeAmount;

	@Transient
	private String suspensionCount;

	@Transient
	private String statusCode;

	@Transient
	private String statusMessage;

	@Transient
	private String riskClass;

	@Transient
	private String gracePeriod;

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public String getCafNo() {
		return cafNo;
	}

	public void setCafNo(String cafNo) {
		this.cafNo = cafNo;
	}

	public String getScnNo() {
		return scnNo;
	}

	public void setScnNo(String scnNo) {
		this.scnNo = scnNo;
	}

	// Held as text, as the procedure declares it, so any arithmetic needs parsing first.
	public String getRechargeAmount() {
		return rechargeAmount;
	}

	public void setRechargeAmount(String rechargeAmount) {
		this.rechargeAmount = rechargeAmount;
	}

	public String getCafStatus() {
		return cafStatus;
	}

	public void setCafStatus(String cafStatus) {
		this.cafStatus = cafStatus;
	}

	public String getSuspensionCount() {
		return suspensionCount;
	}

	public void setSuspensionCount(String suspensionCount) {
		this.suspensionCount = suspensionCount;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	public String getRiskClass() {
		return riskClass;
	}

	public void setRiskClass(String riskClass) {
		this.riskClass = riskClass;
	}

	public String getGracePeriod() {
		return gracePeriod;
	}

	public void setGracePeriod(String gracePeriod) {
		this.gracePeriod = gracePeriod;
	}

	@Override
	public String toString() {
		// Lists every field as name=value, separated by commas, with null fields printed as null
		// and no closing bracket.
		StringBuilder builder = new StringBuilder();
		builder.append("FetchRechargeAmount :: cafNo=");
		builder.append(cafNo);
		builder.append(", ");
		builder.append("scnNo=");
		builder.append(scnNo);
		builder.append(", ");
		builder.append("cafStatus=");
		builder.append(cafStatus);
		builder.append(", ");
		builder.append("dueDate=");
		builder.append(dueDate);
		builder.append(", ");
		builder.append("rechargeAmount=");
		builder.append(rechargeAmount);
		builder.append(", ");
		builder.append("suspensionCount=");
		builder.append(suspensionCount);
		builder.append(", ");
		builder.append("statusCode=");
		builder.append(statusCode);
		builder.append(", ");
		builder.append("statusMessage=");
		builder.append(statusMessage);
		builder.append(", ");
		builder.append("riskClass=");
		builder.append(riskClass);
		builder.append(", ");
		builder.append("gracePeriod=");
		builder.append(gracePeriod);
		return builder.toString();
	}

}
