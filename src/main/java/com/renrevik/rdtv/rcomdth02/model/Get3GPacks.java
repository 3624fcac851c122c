/*
 * Declares an entity tied to the SP_GET_3G_OFFERS procedure, with two IN values and four OUT
 * values. Each field is bound by @Column to the parameter of the same name. The offer details come
 * back as a single String in offerDetail, and nothing here splits or parses it.
 */
package com.renrevik.rdtv.rcomdth02.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

@Entity
@NamedStoredProcedureQuery(name = "PROC_SP_GET_3G_OFFERS", procedureName = "SP_GET_3G_OFFERS", parameters = {
@StoredProcedureParameter(mode = ParameterMode.IN, name = "in_rtn", type = String.class),
@StoredProcedureParameter(mode = ParameterMode.IN, name = "in_req_source", type = String.class),
@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_offer_dtl", type = String.class),
@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_status", type = String.class),
@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_err_code", type = String.class),
@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_msg", type = String.class) })
public class Get3GPacks {

// The field named smartCardNumber is bound to the in_rtn parameter, so whatever is passed as
// in_rtn is stored here. It is also the entity id.
@Id
@Column(name = "in_rtn")
private String smartCardNumber;
@Column(name = "in_req_source")
private String reqSource;
@Column(name = "out_offer_dtl")
private String offerDetail;
// outStatus, outErrorCode and outMsg hold the three result values as plain strings. No code here
// interprets their contents.
@Column(name = "out_status")
private String outStatus;
@Column(name = "out_err_code")
private String outErrorCode;
@Column(name = "out_msg")
private String outMsg;
public String getSmartCardNumber() {
	return smartCardNumber;
}
public void setSmartCardNumber(String smartCardNumber) {
	this.smartCardNumber = smartCardNumber;
}
public String getReqSource() {
	return reqSource;
}
public void setReqSource(String reqSource) {
	this.reqSource = reqSource;
}
public String getOfferDetail() {
	return offerDetail;
}
public void setOfferDetail(String offerDetail) {
	this.offerDetail = offerDetail;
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
// Prints all six fields in declaration order; any field never set prints as null.
@Override
public String toString() {
	return "Get3GPacks :: smartCardNumber=" + smartCardNumber + ", reqSource=" + reqSource + ", offerDetail="
			+ offerDetail + ", outStatus=" + outStatus + ", outErrorCode=" + outErrorCode + ", outMsg=" + outMsg;
}



}
