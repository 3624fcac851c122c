/*
 * Maps the stored procedure call for an MDN: the MDN is the single IN parameter, and the procedure
 * returns service, HNIPRE, barring list, preferred language, error code and error description as
 * six OUT parameters. The query name matches Constants.PROC_IVR_CSP. The setters carry those
 * outputs into this object, and toString reports all seven values in declaration order.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * Entity class for the customer segment profile (CSP) of an MDN.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_IVR_CSP", procedureName = "spsvn_IVRCSP", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "MDN", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "SERVICE", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "HNIPRE", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "BARRINGLIST", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "PREFLANG", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class) })
public class IVRCspInfo {

	// The MDN input is the entity identifier, and the caller assigns it because no generator is
	// declared.
	@Id
	@Column(name = "MDN")
	private String mdn;

	// The query has no resultClasses, so the fields below are filled only through their setters.
	@Column(name = "SERVICE")
	private String service;

	@Column(name = "HNIPRE")
	private String hnipre;

	@Column(name = "BARRINGLIST")
	private String barringList;

	// The field is named preLang but maps to PREFLANG, the same name as the OUT parameter and
	// Constants.PREFLANG. It does not map to the separate PREF_LANG key.
	@Column(name = "PREFLANG")
	private String preLang;

	@Column(name = "o_ErrorCode")
	private String errorCode;

	@Column(name = "o_ErrorDescription")
	private String errorDescription;

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String getHnipre() {
		return hnipre;
	}

	public void setHnipre(String hnipre) {
		this.hnipre = hnipre;
	}

	public String getBarringList() {
		return barringList;
	}

	public void setBarringList(String barringList) {
		this.barringList = barringList;
	}

	public String getPreLang() {
		return preLang;
	}

	public void setPreLang(String preLang) {
		this.preLang = preLang;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	@Override
	public String toString() {
		// StringBuilder writes an unset field as null, so an object with only mdn set prints that
		// MDN followed by null for each of the six outputs.
		return new StringBuilder("IVRCspInfo :: ")
				.append("mdn=").append(mdn)
				.append(", service=").append(service)
				.append(", hnipre=").append(hnipre)
				.append(", barringList=").append(barringList)
				.append(", preLang=").append(preLang)
				.append(", errorCode=").append(errorCode)
				.append(", errorDescription=").append(errorDescription).toString();
	}

}
