/*
 * Declares the named query PROC_spsvn_IVRPreferredLanguageUpdateBySCN for the procedure of the
 * same name. It takes SCN, MDN, FromLang and ToLang as IN parameters and reports an error code,
 * error description and Flag as OUT parameters. Each of the seven fields uses the name of one of
 * those parameters as its column. With no resultClasses declared, the outcome comes from the OUT
 * parameters rather than from mapped rows.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_IVRPreferredLanguageUpdateBySCN", procedureName = "spsvn_IVRPreferredLanguageUpdateBySCN", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "SCN", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "MDN", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "FromLang", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "ToLang", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "Flag", type = String.class) })
public class UpdateLanguage {

	// This is not the @Id even though the procedure name refers to SCN; identity rests on mdn
	// alone. The field name starts with a capital letter, while the accessors are
	// getSmartCardNumber and setSmartCardNumber.
	@Column(name = "SCN")
	private String SmartCardNumber;

	@Id
	@Column(name = "MDN")
	private String mdn;

	@Column(name = "FromLang")
	private String languageFrom;

	@Column(name = "ToLang")
	private String languageTo;
	

	@Column(name = "o_ErrorCode")
	private String errorCode;

	@Column(name = "o_ErrorDescription")
	private String errorDescription;

	// Unlike the error code and description, this OUT parameter is named Flag, without the o_
	// prefix, and the column name matches it.
	@Column(name = "Flag")
	private String flag;

	public String getSmartCardNumber() {
		return SmartCardNumber;
	}

	public void setSmartCardNumber(String smartCardNumber) {
		SmartCardNumber = smartCardNumber;
	}

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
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

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
	
	

	public String getLanguageFrom() {
		return languageFrom;
	}

	public void setLanguageFrom(String languageFrom) {
		this.languageFrom = languageFrom;
	}

	public String getLanguageTo() {
		return languageTo;
	}

	public void setLanguageTo(String languageTo) {
		this.languageTo = languageTo;
	}

	@Override
	public String toString() {
		// Prints all seven fields inside brackets; null fields appear as null.
		return new StringBuilder("UpdateLanguage ").append("[SmartCardNumber=")
				.append(SmartCardNumber).append(", mdn=").append(mdn)
				.append(", languageFrom=").append(languageFrom)
				.append(", languageTo=").append(languageTo)
				.append(", errorCode=").append(errorCode)
				.append(", errorDescription=").append(errorDescription)
				.append(", flag=").append(flag).append("]").toString();
	}

}
