/*
 * Maps rows from spsvn_IVRGetSMSKeyword into instances through the named query
 * PROC_SPSVN_GetSMSKeyword. The query takes an ApplicationName IN parameter and returns an error
 * code and error description as OUT parameters. All four mapped fields carry @Id, so a row's
 * identity is its whole content.
 */
package com.renrevik.otherflows.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

@Entity
@NamedStoredProcedureQuery(name = "PROC_SPSVN_GetSMSKeyword", procedureName = "spsvn_IVRGetSMSKeyword", resultClasses = PushSMSInfo.class, parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class) })
public class PushSMSInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "ApplicationName")
	private String appName;

	// The field is named circleId but is filled from the CircleCode column.
	@Id
	@Column(name = "CircleCode")
	private String circleId;
	
	@Column(name = "SMSKeyword")
	@Id
	private String smsKeyword;

	// This is filled from SuccessText. Because the text is part of the key, rows that differ only
	// in wording become distinct entities, and two identical rows collapse into one.
	@Id
	@Column(name = "SuccessText")
	private String smsText;


	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getCircleId() {
		return circleId;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	public String getSmsKeyword() {
		return smsKeyword;
	}

	public void setSmsKeyword(String smsKeyword) {
		this.smsKeyword = smsKeyword;
	}

	public String getSmsText() {
		return smsText;
	}

	public void setSmsText(String smsText) {
		this.smsText = smsText;
	}

	@Override
	public String toString() {
		return new StringBuilder("PushSMSInfo [appName=").append(appName)
				.append(", circleId=").append(circleId).append(", smsKeyword=")
				.append(smsKeyword).append(", smsText=").append(smsText)
				.append("]").toString();
	}

}
