/*
 * Declares the named query PROC_SPSVN_IVRServiceRequestLog for SPSVN_IVRServiceRequestLog. It
 * takes CLI, MobileNum, CIRCLE, SCN and a CurrentDateTime timestamp as IN parameters, and returns
 * an error code, error description and flag as OUT parameters. The class has one field per
 * parameter, eight in all, so a single object can hold both what is sent and what comes back. With
 * no resultClasses, the outcome is read from the OUT parameters.
 */
package com.renrevik.otherflows.model;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * Entity class for the service request log.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_SPSVN_IVRServiceRequestLog", procedureName = "SPSVN_IVRServiceRequestLog", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "CLI", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "MobileNum", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "CIRCLE", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "SCN", type = String.class),		
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "CurrentDateTime", type = Timestamp.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_Flag", type = String.class) })
public class ServiceRequest {

	// CLI is the only @Id, so entity identity rests on it; MobileNum, CIRCLE and SCN are ordinary
	// columns.
	@Id
	@Column(name = "CLI")
	private String cliNo;

	// The column and parameter names MobileNum, CIRCLE and SCN differ from these field names.
	// Callers of the query pass the parameter names, not mobileNumber, circle or scnNumber.
	@Column(name = "MobileNum")
	private String mobileNumber;

	@Column(name = "CIRCLE")
	private String circle;

	@Column(name = "SCN")
	private String scnNumber;
	
	// This is a java.sql.Timestamp, as is the CurrentDateTime IN parameter, so the day and the
	// time of day both reach the procedure. The field is spelled curentDateTime, and the getter
	// and setter follow that spelling, so renaming touches all three.
	@Column(name= "CurrentDateTime")
	private Timestamp curentDateTime;

	// The o_ fields use the OUT parameter names as column names. Nothing in this class fills them,
	// so they stay null until a setter is called.
	@Column(name = "o_ErrorCode")
	private String errorCode;

	@Column(name = "o_ErrorDescription")
	private String errorDescription;

	@Column(name = "o_Flag")
	private String flag;

	public String getCliNo() {
		return cliNo;
	}

	public void setCliNo(String cliNo) {
		this.cliNo = cliNo;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getCircle() {
		return circle;
	}

	public void setCircle(String circle) {
		this.circle = circle;
	}

	public String getScnNumber() {
		return scnNumber;
	}

	public void setScnNumber(String scnNumber) {
		this.scnNumber = scnNumber;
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
	

	public Timestamp getCurentDateTime() {
		return curentDateTime;
	}

	public void setCurentDateTime(Timestamp curentDateTime) {
		this.curentDateTime = curentDateTime;
	}

	@Override
	public String toString() {
		// The timestamp prints through Timestamp.toString in the JDBC escape form yyyy-mm-dd
		// hh:mm:ss.fffffffff. Null fields print as the text null.
		return new StringBuilder("ServiceRequest :: ").append("cliNo=")
				.append(cliNo).append(", mobileNumber=").append(mobileNumber)
				.append(", circle=").append(circle).append(", scnNumber=")
				.append(scnNumber).append(", curentDateTime=")
				.append(curentDateTime)
				.append(", errorCode=").append(errorCode)
				.append(", errorDescription=").append(errorDescription)
				.append(", flag=").append(flag).toString();
	}	

}
