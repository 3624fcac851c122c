/*
 * Describes the spsvn_IVRHandSetTeleverification stored procedure. A handset number, data type and
 * application name go in, and an error code, error description and Flag come out. Only the handset
 * number is column-mapped, as the entity id. The data type, application name and flag sit in
 * @Transient fields that carry request and result values beside it. No field holds the error code
 * or description.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

@NamedStoredProcedureQuery(
	    name = "PROC_spsvn_IVRHandSetTeleverification", 
	    procedureName = "spsvn_IVRHandSetTeleverification",
	    parameters = { 
			@StoredProcedureParameter(mode = ParameterMode.IN, name = "HandsetNo", type = String.class),
			@StoredProcedureParameter(mode = ParameterMode.IN, name = "DataType", type = String.class),
			@StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class),
			@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
			@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class),
			@StoredProcedureParameter(mode = ParameterMode.OUT, name = "Flag", type = String.class)	   
	   })
@Entity
public class ValidateHandsetNumber {

	@Id
	@Column(name = "HandsetNo")
	private String handsetNumber;
	
	// @Transient means JPA never loads or stores this value. It holds only what a setter puts in.
	@Transient
	private String dataType;
	
	@Transient
	private String appName;
	
	// Holds the procedure's Flag OUT value once a caller sets it, and is null until then.
	@Transient
	private String flag;

	public String getHandsetNumber() {
		return handsetNumber;
	}

	public void setHandsetNumber(String handsetNumber) {
		this.handsetNumber = handsetNumber;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
	
	// Prints the application name first, then the handset number, data type and flag, for logging.
	public String toString () {
		
		StringBuilder handset = new StringBuilder();
			
		handset.append ("[ApplicationName:" + this.appName);
		handset.append (", HandsetNumber:" + this.handsetNumber);
		handset.append (", DataType:" + this.dataType);
		handset.append (", ValidationFlag:" + this.flag + "]");

		return handset.toString();		
	}

}
