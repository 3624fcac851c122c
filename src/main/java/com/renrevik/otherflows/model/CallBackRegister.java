/*
 * Carries the values for one callback registration into the spsvn_IVRInsertCallbackInfo stored
 * procedure, run through the named query PROC_spsvn_IVRInsertCallbackInfo. The five mapped string
 * fields mirror the procedure's five inputs: mobile number, circle, language, application name and
 * category. Their column names match those input parameter names. Unlike the listing entities
 * here, the query declares no result class, so the procedure yields only its two status outputs.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_IVRInsertCallbackInfo", procedureName = "spsvn_IVRInsertCallbackInfo", parameters = { @StoredProcedureParameter(mode = ParameterMode.IN, name = "I_MDN", type = String.class), @StoredProcedureParameter(mode = ParameterMode.IN, name = "I_Circle", type = String.class), @StoredProcedureParameter(mode = ParameterMode.IN, name = "I_Language", type = String.class),@StoredProcedureParameter(mode = ParameterMode.IN, name = "I_ApplicationName", type = String.class),@StoredProcedureParameter(mode = ParameterMode.IN, name = "I_Category", type = String.class),@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class), @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class) }) 
public class CallBackRegister {


	// mdn is the only @Id, so the mobile number alone identifies an instance.
	@Id
	@Column(name = "I_MDN")
	private String mdn;
	
	@Column(name = "I_Circle")
	private String circle;
	
	@Column(name = "I_Language")
	private String language;
	
	@Column(name = "I_ApplicationName")
	private String appName;
	
	@Column(name = "I_Category")
	private String category;
	
	// @Transient keeps errorCode out of the entity mapping, so its @Column name has no effect. The
	// field is filled only through setErrorCode, for instance with the o_ErrorCode output.
	@Transient
	@Column(name = "o_ErrorCode")
	private String errorCode;

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public String getCircle() {
		return circle;
	}

	public void setCircle(String circle) {
		this.circle = circle;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	// Prints every field, including the transient errorCode.
	@Override
	public String toString() {
		return new StringBuilder("CallBackRegister  :: mdn=").append(mdn)
				.append(", circle=").append(circle).append(", language=")
				.append(language).append(", appName=").append(appName)
				.append(", category=").append(category).append(", errorCode=")
				.append(errorCode).toString();
	}


}
