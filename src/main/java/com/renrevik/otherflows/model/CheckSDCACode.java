/*
 * Maps the named stored procedure call that checks an SDCA code for a CLI: the CLI is the only IN
 * parameter, and the procedure returns an error code, an error description and a flag as OUT
 * parameters. The query name matches Constants.PROC_SPSVN_IVRSDCACodeValidation. The setters carry
 * those three outputs into this object, and toString reports all four values.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * Entity class for the SDCA code validation of a CLI.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_SPSVN_IVRSDCACodeValidation", procedureName = "SPSVN_IVRSDCACodeValidation", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "CLI", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_Flag", type = String.class) })
public class CheckSDCACode {

	// The CLI input is also the entity identifier, and the caller assigns it because no generator
	// is declared.
	@Id
	@Column(name = "CLI")
	private String cli;

	// The query has no resultClasses, so these fields are filled only through their setters.
	@Column(name = "o_ErrorCode")
	private String errorCode;

	@Column(name = "o_ErrorDescription")
	private String errorDescription;

	@Column(name = "o_Flag")
	private String flag;

	public String getCli() {
		return cli;
	}

	public void setCli(String cli) {
		this.cli = cli;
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

	@Override
	public String toString() {
		// StringBuilder appends an unset field as the text null, so with only cli set to 123 the
		// result reads "CheckSDCACode :: cli=123, errorCode=null, errorDescription=null,
		// flag=null".
		return new StringBuilder("CheckSDCACode :: ").append("cli=").append(cli)
				.append(", errorCode=").append(errorCode)
				.append(", errorDescription=").append(errorDescription)
				.append(", flag=").append(flag).toString();
	}

}
