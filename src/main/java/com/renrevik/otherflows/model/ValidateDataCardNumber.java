/*
 * Describes the USP_IVRValidateDatacardNumber_HSD_CSP stored procedure. A data card number goes
 * in, and an error code, error description, flag and plan type come out as OUT parameters. Unlike
 * the other models here, each OUT value has its own field, column-mapped under the parameter's
 * name, so one instance can hold the whole request and response. The fields are package-private as
 * well as reachable through accessors.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * The query name is the same as the procedure name, without the PROC_ prefix the other models use,
 * so callers must look it up by this exact string.
 */
@NamedStoredProcedureQuery(
		
		name = "USP_IVRValidateDatacardNumber_HSD_CSP",
		procedureName = "USP_IVRValidateDatacardNumber_HSD_CSP",
		parameters =  {
				@StoredProcedureParameter(mode = ParameterMode.IN, name = "I_DataCardNumber", type = String.class),
				@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
				@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class),
				@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_Flag", type = String.class),
				@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_PlanType", type = String.class)
			}
		
		
)
@Entity
public class ValidateDataCardNumber {
	
	
	// The input card number doubles as the entity id.
	@Id
	@Column(name = "I_DataCardNumber")
	String dataCardNumber;
	
	@Column(name = "o_ErrorCode")
	String errorCode; 
	
	@Column(name = "o_ErrorDescription")
	String errorDescription;
	
	// Holds the o_Flag value. Its getter and setter follow this field's spelling.
	@Column(name = "o_Flag")
	String statusFalg;
	
	@Column(name = "o_PlanType")
	String planType;

	public String getDataCardNumber() {
		return dataCardNumber;
	}

	public void setDataCardNumber(String dataCardNumber) {
		this.dataCardNumber = dataCardNumber;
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

	public String getStatusFalg() {
		return statusFalg;
	}

	public void setStatusFalg(String statusFalg) {
		this.statusFalg = statusFalg;
	}

	public String getPlanType() {
		return planType;
	}

	public void setPlanType(String planType) {
		this.planType = planType;
	}
	
	// Builds a one-line summary of the input and all four outputs for logging. A null value prints
	// as null.
	@Override
	public String toString() {
		return "ValidateDataCardNumber :: dataCardNumber="+this.dataCardNumber+", errorCode="+this.errorCode+", errorDescription="+this.errorDescription
				+", statusFalg=" + statusFalg + ", planType=" + planType ;
	}
	

}
