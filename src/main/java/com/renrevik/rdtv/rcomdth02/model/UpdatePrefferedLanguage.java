/*
 * Declares an entity tied to the Sp_IVR_Set_Pref_Lang procedure. It takes an SCN number and a
 * preferred language as IN values and declares a status, an error code and a message as OUT
 * values. Each field is bound by @Column to the parameter of the same name, with scnNo as the
 * entity id.
 */
package com.renrevik.rdtv.rcomdth02.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

@Entity
@NamedStoredProcedureQuery(name = "PROC_Sp_IVR_Set_Pref_Lang", procedureName = "Sp_IVR_Set_Pref_Lang", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "In_scn_no", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "In_Pref_Lang", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_status", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_err_code", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "out_msg", type = String.class)
})
public class UpdatePrefferedLanguage {
	
	@Id
	@Column(name = "In_scn_no")
	private String scnNo;
	// The language is held as free text, and no check is made here on which values are accepted.
	@Column(name = "In_Pref_Lang")
	private String prefferedLang;
	// status, errorCode and message are plain strings for the three OUT values, and they stay null
	// until their setters are called.
	@Column(name = "out_status")
	private String status;
	@Column(name = "out_err_code")
	private String errorCode;
	@Column(name = "out_msg")
	private String message;
	
	public String getScnNo() {
		return scnNo;
	}
	public void setScnNo(String scnNo) {
		this.scnNo = scnNo;
	}
	public String getPrefferedLang() {
		return prefferedLang;
	}
	public void setPrefferedLang(String prefferedLang) {
		this.prefferedLang = prefferedLang;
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
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	// Prints all five fields; any field never set prints as null.
	@Override
	public String toString() {
		return "UpdatePrefferedLanguage :: scnNo=" + scnNo + ", prefferedLang=" + prefferedLang + ", status=" + status
				+ ", errorCode=" + errorCode + ", message=" + message;
	}
	
	

}
