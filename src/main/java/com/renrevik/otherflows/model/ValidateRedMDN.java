/*
 * Defines a JPA entity that registers the stored procedure spsvn_IVROtherCallFlowRED as a named
 * query, taking MDN, DataType and ApplicationName in and returning an error code, an error
 * description and Flag. Apart from the MDN id, every field is @Transient, so the object only
 * carries parameter and result values in memory. toString renders all four fields.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_IVROtherCallFlowRED", procedureName = "spsvn_IVROtherCallFlowRED",parameters = {
		   @StoredProcedureParameter(mode = ParameterMode.IN, name = "MDN", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.IN, name = "DataType", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.OUT, name = "Flag", type = String.class)})
public class ValidateRedMDN {
	@Transient
	private String appName;

	// MDN is the only column this entity maps, and it also serves as the entity identity.
	@Id
	@Column(name="MDN")
	private String mdn;
	
	
	@Transient
	private String flag;

	// This value is not persisted and only holds what is passed as the DataType IN parameter.
	@Transient
	private String dataType;
	
	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	@Override
	public String toString(){

		// The result is for example "[ApplicationName:ivr, MDN:123, DataType:D,
		// ValidationFlag:Y]", with null fields printed as "null".
		final StringBuilder objStringBuilder = new StringBuilder();
		objStringBuilder.append("["+"ApplicationName:"+appName);

		objStringBuilder.append(", "+"MDN:"+mdn);
		objStringBuilder.append(", "+"DataType:"+dataType);
		objStringBuilder.append(", "+"ValidationFlag:"+flag+"]");
		return objStringBuilder.toString();
	} 
	
}
