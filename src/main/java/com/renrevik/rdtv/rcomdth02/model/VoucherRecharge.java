/*
 * Describes a JPA entity whose annotation registers PROC_SP_VPAY_RCHG, a stored procedure call for
 * a voucher recharge on one SCN number. The call takes eight IN parameters and returns three OUT
 * parameters: status, error code and error message. Fields mirror the parameters one to one
 * through their @Column names. Callers use the accessors to fill the inputs before the call and to
 * store the outputs after it. Every value is a string except the request date, which is a
 * java.sql.Date.
 */
package com.renrevik.rdtv.rcomdth02.model;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * In_req_dt is declared as java.sql.Date, matching the field type, so a java.util.Date value has
 * to be converted before it is bound. Denomination and offset are strings, so an amount such as
 * 100 travels as the text "100".
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_SP_VPAY_RCHG", procedureName = "SP_VPAY_RCHG", 
	parameters = {@StoredProcedureParameter(mode = ParameterMode.IN, name = "In_scn_no", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.IN, name = "In_voucher_cos", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.IN, name = "In_denomination", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.IN, name = "In_offset", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.IN, name = "In_voucher_no", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.IN, name = "In_inst_type", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.IN, name = "In_req_dt", type = java.sql.Date.class),
				  @StoredProcedureParameter(mode = ParameterMode.IN, name = "In_cli_Number", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_status", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_err_code", type = String.class),
				  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_err_msg", type = String.class)})
public class VoucherRecharge {
	// The SCN number input doubles as the entity id, which JPA needs on every entity.
	@Id
	@Column(name = "In_scn_no")
    private String scnNo;
	
    @Column(name = "In_voucher_cos")
    private String voucherCos;
    
    @Column(name = "In_denomination")
    private String denomination;
    
	@Column(name = "In_offset")
    private String offset;
	
    @Column(name = "In_voucher_no")
    private String voucherNo;
    
    @Column(name = "In_inst_type")
    private String installationType;
    
    @Column(name = "In_req_dt")
    private Date requestDate;
     
    @Column(name = "In_cli_Number")
    private String cliNo;
    
    @Column(name = "out_status")
    private String status;
    
    @Column(name = "out_err_code")
    private String errorCode;
        
    @Column(name = "out_err_msg")
    private String errorMsg;

	// A java.sql.Date prints as yyyy-mm-dd, and any unset field prints as null. Unlike
	// ValidateSCNStatus, no field here is masked.
	@Override
	public String toString() {
		return "VoucherRecharge :: scnNo=" + scnNo + ", voucherCos=" + voucherCos + ", denomination=" + denomination
				+ ", offset=" + offset + ", voucherNo=" + voucherNo + ", installationType=" + installationType
				+ ", requestDate=" + requestDate + ", cliNo=" + cliNo + ", status=" + status + ", errorCode="
				+ errorCode + ", errorMsg=" + errorMsg;
	}

	public String getVoucherCos() {
		return voucherCos;
	}

	public void setVoucherCos(String voucherCos) {
		this.voucherCos = voucherCos;
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public String getInstallationType() {
		return installationType;
	}

	public void setInstallationType(String installationType) {
		this.installationType = installationType;
	}

	public String getScnNo() {
		return scnNo;
	}

	public void setScnNo(String scnNo) {
		this.scnNo = scnNo;
	}

	public String getDenomination() {
		return denomination;
	}

	public void setDenomination(String denomination) {
		this.denomination = denomination;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}

	// Hands back the stored Date object itself, and java.sql.Date is mutable, so a caller that
	// changes it also changes this entity's request date.
	public Date getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public String getCliNo() {
		return cliNo;
	}

	public void setCliNo(String cliNo) {
		this.cliNo = cliNo;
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

	// Reads the value stored from out_err_msg. ValidateSCNStatus keeps the matching value in a
	// field named message, mapped to out_msg.
	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
