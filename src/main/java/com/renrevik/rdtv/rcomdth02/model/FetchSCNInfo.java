/*
 * Declares an entity tied to the SP_VALIDATE_REGD_NO procedure, which takes one IN value and
 * declares ten OUT values. Only cliNo is mapped, to the In_cli_no parameter name, and it is the
 * entity id. Every other field is @Transient, so JPA leaves it out of the mapping and it holds
 * only what is passed to its setter. Field access and toString are the whole behaviour.
 */
package com.renrevik.rdtv.rcomdth02.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

/**
 * A caller refers to each OUT value by the exact name declared here, including mixed-case ones
 * such as Out_customer_type with its capital O.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_SP_VALIDATE_REGD_NO", procedureName = "SP_VALIDATE_REGD_NO", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "In_cli_no", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_scn_no", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_stb_type", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "Out_customer_type", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_scn_status", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_pref_lang", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_acct_no", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_cust_pin", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_status", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_err_code", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_msg", type = String.class) })
public class FetchSCNInfo {

	// This is the one persistent field, and it is also the @Id that JPA needs for the class to
	// count as an entity.
	@Id
	@Column(name = "In_cli_no")
	private String cliNo;
	// @Transient keeps this field and every field below out of the mapping, so no column name ties
	// them to an OUT parameter. They stay null until their setters are called.
	@Transient
	private String scnNo;
	 @Transient
	private String stbType;
	 @Transient
	private String customerType;
	 @Transient
	private String scnStatus;
	 @Transient
	private String prefLanguage;
	 @Transient
	private String status;
	 @Transient
	private String errorCode;
	 @Transient
	private String message;
	 // Returns whatever setMessage last stored, or null if it was never called.
	 public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	
	public String getCliNo() {
		return cliNo;
	}

	public void setCliNo(String cliNo) {
		this.cliNo = cliNo;
	}

	public String getScnNo() {
		return scnNo;
	}

	public void setScnNo(String scnNo) {
		this.scnNo = scnNo;
	}

	public String getStbType() {
		return stbType;
	}

	public void setStbType(String stbType) {
		this.stbType = stbType;
	}

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getScnStatus() {
		return scnStatus;
	}

	public void setScnStatus(String scnStatus) {
		this.scnStatus = scnStatus;
	}

	public String getPrefLanguage() {
		return prefLanguage;
	}

	public void setPrefLanguage(String prefLanguage) {
		this.prefLanguage = prefLanguage;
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

	// Prints all nine fields, the transient ones included. Any field never set prints as null.
	@Override
	public String toString() {
		return "FetchSCNInfo :: cliNo=" + cliNo + ", scnNo=" + scnNo + ", stbType=" + stbType + ", customerType="
				+ customerType + ", scnStatus=" + scnStatus + ", prefLanguage=" + prefLanguage + ", status=" + status
				+ ", errorCode=" + errorCode + ", message=" + message;
	}

}
