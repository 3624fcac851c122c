/*
 * Declares an entity tied to the SP_OFFER_VALIDATE procedure: four IN values (offer id, SCN
 * number, CLI number and request source) and six OUT values. Each field is bound by @Column to the
 * parameter name it carries. The first four fields hold the inputs and the last six hold the
 * results: transaction id, start and end dates, status, error code and message. The class performs
 * no validation itself and only stores and returns these values.
 */
package com.renrevik.rdtv.rcomdth02.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * This query spells the request-source parameter In_req_Source with a capital S, unlike
 * in_req_source in the 3G offers query. Each query must be addressed with its own spelling.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_SP_OFFER_VALIDATE", procedureName = "SP_OFFER_VALIDATE", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "In_offer_id", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "In_scn_no", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "In_cli_no", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "In_req_Source", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_trans_id", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_start_date", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_end_date", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_status", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_err_code", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_msg", type = String.class)
})
public class LogPurchaseRequest {
	
	// offerId is the entity id. JPA needs exactly one @Id per entity, even though the object
	// stands for a procedure call rather than a table row.
	@Id
	@Column(name = "In_offer_id")
	private String offerId;
	@Column(name = "In_scn_no")
	private String scnNo;
	@Column(name = "In_cli_no")
	private String cliNo;
	@Column(name = "In_req_Source")
	private String reqSource;
	// transId, startDate and endDate are kept as String, so the dates are stored as the text
	// received, with no parsing or format check.
	@Column(name = "out_trans_id")
	private String transId;
	@Column(name = "out_start_date")
	private String startDate;
	@Column(name = "out_end_date")
	private String endDate;
	// The three status fields are stored as plain strings, and nothing in this class maps them to
	// success or failure.
	@Column(name = "out_status")
	private String outStatus;
	@Column(name = "out_err_code")
	private String outErrorCode;
	@Column(name = "out_msg")
	private String outMsg;
	
	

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

	public String getReqSource() {
		return reqSource;
	}

	public void setReqSource(String reqSource) {
		this.reqSource = reqSource;
	}

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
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

	public String getOutStatus() {
		return outStatus;
	}

	public void setOutStatus(String outStatus) {
		this.outStatus = outStatus;
	}

	public String getOutErrorCode() {
		return outErrorCode;
	}

	public void setOutErrorCode(String outErrorCode) {
		this.outErrorCode = outErrorCode;
	}

	public String getOutMsg() {
		return outMsg;
	}

	public void setOutMsg(String outMsg) {
		this.outMsg = outMsg;
	}

	// Prints all ten fields in declaration order; any field never set prints as null.
	@Override
	public String toString() {
		return "LogPurchaseRequest :: offerId=" + offerId + ", scnNo=" + scnNo + ", cliNo=" + cliNo + ", reqSource="
				+ reqSource + ", transId=" + transId + ", startDate=" + startDate + ", endDate=" + endDate
				+ ", outStatus=" + outStatus + ", outErrorCode=" + outErrorCode + ", outMsg=" + outMsg;
	}
	
	

}
