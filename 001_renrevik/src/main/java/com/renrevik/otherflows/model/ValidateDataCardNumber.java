package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_IVRDataCardTeleverification", procedureName = "spsvn_IVRDataCardTeleverification",parameters = {
		   @StoredProcedureParameter(mode = ParameterMode.IN, name = "DataCardNumber", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.IN, name = "DataType", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.OUT, name = "Flag", type = String.class)})
public class ValidateDataCardNumber {

	@Id
	@Column(name="DataCardNumber")
	private String dataCardNumber;
	
	
	@Transient
	private String dataType;
	
	@Transient
	private String appName;

	@Transient
	private String flag;
	
	public String getDataCardNumber() {
		return dataCardNumber;
	}

	public void setDataCardNumber(String dataCardNumber) {
		this.dataCardNumber = dataCardNumber;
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

	// Used by the service's debug log. Null fields print as the text "null". For example, with
	// only the card number set, the output is "[ApplicationName:null, DataCardNumber:123,
	// DataType:null, ValidationFlag:null]".
	@Override
	public String toString(){

		final StringBuilder objStringBuilder = new StringBuilder();
		objStringBuilder.append("["+"ApplicationName:"+appName);

		objStringBuilder.append(", "+"DataCardNumber:"+dataCardNumber);
		objStringBuilder.append(", "+"DataType:"+dataType);
		objStringBuilder.append(", "+"ValidationFlag:"+flag+"]");
		return objStringBuilder.toString();
	} 
	
}
