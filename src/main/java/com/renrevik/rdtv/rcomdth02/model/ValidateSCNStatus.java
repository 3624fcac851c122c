/*
 * Describes a JPA entity that also holds a named stored procedure call. The annotation registers
 * PROC_SP_VALIDATE_IVR with one IN parameter, the SCN number, and nine OUT parameters, all of type
 * String. Each field's @Column name equals one parameter name, so parameters and fields line up
 * one to one. Under JPA the query is created by that name, In_scn_no is set and the query is
 * executed. Only after execution can the OUT values be read by name and passed to the setters
 * here.
 */
package com.renrevik.rdtv.rcomdth02.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

@Entity
@NamedStoredProcedureQuery(name = "PROC_SP_VALIDATE_IVR", procedureName = "SP_VALIDATE_IVR", 
	parameters = {@StoredProcedureParameter(mode = ParameterMode.IN, name = "In_scn_no", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_stb_type", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "Out_customer_type", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_scn_status", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_pref_lang", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_acct_no", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_cust_pin", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_status", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_err_code", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_msg", type = String.class)})
public class ValidateSCNStatus {
	// JPA requires an identifier on every entity, and the IN value fills that role, so the SCN
	// number is the one field here that is sent rather than returned.
	@Id
	@Column(name = "In_scn_no")
    private String scnNo;
    
	@Column(name = "out_stb_type")
    private String stbType;
    
    @Column(name = "Out_customer_type")
    private String customerType;
    
    @Column(name = "out_scn_status")
    private String scnStatus;
    
    @Column(name = "out_pref_lang")
    private String preferedLanguage;
    
    @Column(name = "out_acct_no")
    private String accountNo;
        
    @Column(name = "out_cust_pin")
    private String customerPin;
    
    // status, errorCode and message come back from out_status, out_err_code and out_msg as plain
    // text, so any check on them compares strings.
    @Column(name = "out_status")
    private String status;
    
    @Column(name = "out_err_code")
    private String errorCode;
    
    @Column(name = "out_msg")
    private String message;

	public String getPreferedLanguage() {
		return preferedLanguage;
	}

	public void setPreferedLanguage(String preferedLanguage) {
		this.preferedLanguage = preferedLanguage;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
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

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getCustomerPin() {
		return customerPin;
	}

	public void setCustomerPin(String customerPin) {
		this.customerPin = customerPin;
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

	// Prints every field in declaration order; the account number and customer PIN are never
	// written out, as the debug log shows this text.
	@Override
	public String toString() {
		// String concatenation turns a null field into the text null, so an OUT value that was
		// never set still shows up in the output.
		return "ValidateSCNStatus :: scnNo=" + scnNo + ", stbType=" + stbType + ", customerType=" + customerType
				+ ", scnStatus=" + scnStatus + ", preferedLanguage=" + preferedLanguage + ", accountNo=****"
				+ ", customerPin=****" + ", status=" + status + ", errorCode=" + errorCode + ", message="
				+ message;
	}
	
}
