/*
 * Maps the VDN transfer lookup. Six IN parameters are sent in: application name, language, circle,
 * customer segment, call type and transfer reason code. The procedure returns two transfer VDNs, a
 * skill name, an error code and an error description. The query name matches
 * Constants.PROC_IVR_IVR_VDNTransfer. Each input and each of the first three outputs has a field
 * with a getter and setter. The two error outputs have no field here, so neither the setters nor
 * toString touch them.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * Entity class for the transfer VDNs and skill of a call, found by application, language,
 * circle, customer segment, call type and transfer reason.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_IVR_IVR_VDNTransfer", procedureName = "spsvn_IVRVDNTransfer", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "Language", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "Circle", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "CustomerSegment", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "CallType", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "TransferReasonCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "TransferVDN1", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "TransferVDN2", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "SkillName", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class) })
public class TransferVDNInfo {

	// Only the application name is marked @Id, so JPA identity rests on it alone. Two lookups for
	// one application with different languages or circles carry the same identifier.
	@Id
	@Column(name = "ApplicationName")
	private String appName;

	// The remaining five inputs are plain columns, each named exactly as its IN parameter and as
	// the matching Constants entry.
	@Column(name = "Language")
	private String language;

	@Column(name = "Circle")
	private String circle;

	@Column(name = "CustomerSegment")
	private String customerSegment;

	@Column(name = "CallType")
	private String callType;

	@Column(name = "TransferReasonCode")
	private String transferReasonCode;

	// The query has no resultClasses, so the outputs are filled only through their setters.
	@Column(name = "TransferVDN1")
	private String transferVDN1;

	@Column(name = "TransferVDN2")
	private String transferVDN2;

	// SkillName comes back with the two VDNs and matches Constants.SkillName.
	@Column(name = "SkillName")
	private String skillName;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getCircle() {
		return circle;
	}

	public void setCircle(String circle) {
		this.circle = circle;
	}

	public String getCustomerSegment() {
		return customerSegment;
	}

	public void setCustomerSegment(String customerSegment) {
		this.customerSegment = customerSegment;
	}

	public String getCallType() {
		return callType;
	}

	public void setCallType(String callType) {
		this.callType = callType;
	}

	public String getTransferReasonCode() {
		return transferReasonCode;
	}

	public void setTransferReasonCode(String transferReasonCode) {
		this.transferReasonCode = transferReasonCode;
	}

	public String getTransferVDN1() {
		return transferVDN1;
	}

	public void setTransferVDN1(String transferVDN1) {
		this.transferVDN1 = transferVDN1;
	}

	public String getTransferVDN2() {
		return transferVDN2;
	}

	public void setTransferVDN2(String transferVDN2) {
		this.transferVDN2 = transferVDN2;
	}

	public String getSkillName() {
		return skillName;
	}

	public void setSkillName(String skillName) {
		this.skillName = skillName;
	}

	@Override
	public String toString() {
		// Prints the six inputs first and the three outputs after them, in declaration order. With
		// appName IVR1 and nothing else set, the text begins "TransferVDNInfo :: appName=IVR1,
		// language=null" and ends "skillName=null".
		return new StringBuilder("TransferVDNInfo :: ")
				.append("appName=").append(appName)
				.append(", language=").append(language)
				.append(", circle=").append(circle)
				.append(", customerSegment=").append(customerSegment)
				.append(", callType=").append(callType)
				.append(", transferReasonCode=").append(transferReasonCode)
				.append(", transferVDN1=").append(transferVDN1)
				.append(", transferVDN2=").append(transferVDN2)
				.append(", skillName=").append(skillName).toString();
	}

}
