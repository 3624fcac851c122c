/*
 * Maps the SP_OFFER_VALIDATE_SMS stored procedure, registered under the query name
 * PROC_SP_OFFER_VALIDATE_SMS, onto a JPA entity. Its fields carry the five IN parameters and the
 * transaction, date, status, error, message and SMS-text OUT parameters. Every field is a String,
 * so the dates and codes the procedure returns stay as text and are not parsed here. A caller
 * fills the five input fields and runs the named query, then sets the output fields through their
 * setters before reading them back.
 */
package com.renrevik.rdtv.rcomdth02.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * Entity class for the offer validation of an SMS request. The SCN the procedure returns
 * replaces the one sent in.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_SP_OFFER_VALIDATE_SMS", procedureName = "SP_OFFER_VALIDATE_SMS", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "in_offer_id", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "In_scn_no", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "in_cli_no", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "in_req_source", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "in_req_type", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_trans_id", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_start_date", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_end_date", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_status", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_err_code", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_msg", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_sms_txt", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_scn_no", type = String.class) })
public class RegisterMobileNumber {

	// offerId is the entity identity, so within one persistence context two instances with the
	// same offer id are the same entity; each column name is spelled as the procedure parameter of
	// the same name.
	@Id
	@Column(name = "in_offer_id")
	private String offerId;

	@Column(name = "In_scn_no")
	private String scnNo;

	@Column(name = "in_cli_no")
	private String cliNo;

	@Column(name = "in_req_source")
	private String requestSource;

	@Column(name = "in_req_type")
	private String requestType;

	// The query has no resultClasses, so the outputs are filled only through their setters.
	@Column(name = "out_trans_id")
	private String transactionId;

	@Column(name = "out_start_date")
	private String startDate;

	// Start and end dates are plain strings, so no date format is checked or converted when they
	// are set.
	@Column(name = "out_end_date")
	private String endDate;

	@Column(name = "out_status")
	private String status;

	// errorCode and status are separate strings and neither is derived from the other here, so
	// each has to be read on its own.
	@Column(name = "out_err_code")
	private String errorCode;

	@Column(name = "out_msg")
	private String message;

	// smsText is the last output with a field; toString reports it and the six outputs above it
	// after the five inputs.
	@Column(name = "out_sms_txt")
	private String smsText;

	public String getOfferId() {
		return offerId;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public String getScnNo() {
		return scnNo;
	}

	public void setScnNo(String scnNo) {
		this.scnNo = scnNo;
	}

	public String getCliNo() {
		return cliNo;
	}

	public void setCliNo(String cliNo) {
		this.cliNo = cliNo;
	}

	public String getRequestSource() {
		return requestSource;
	}

	public void setRequestSource(String requestSource) {
		this.requestSource = requestSource;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getSmsText() {
		return smsText;
	}

	public void setSmsText(String smsText) {
		this.smsText = smsText;
	}

	// Builds one line of all twelve fields in declaration order, inputs first, after the class
	// name; StringBuilder.append writes a null field as the text null, so an unset output shows
	// as, for example, smsText=null instead of failing.
	@Override
	public String toString() {
		return new StringBuilder("RegisterMobileNumber :: ")
				.append("offerId=").append(offerId)
				.append(", scnNo=").append(scnNo)
				.append(", cliNo=").append(cliNo)
				.append(", requestSource=").append(requestSource)
				.append(", requestType=").append(requestType)
				.append(", transactionId=").append(transactionId)
				.append(", startDate=").append(startDate)
				.append(", endDate=").append(endDate)
				.append(", status=").append(status)
				.append(", errorCode=").append(errorCode)
				.append(", message=").append(message)
				.append(", smsText=").append(smsText).toString();
	}

}
