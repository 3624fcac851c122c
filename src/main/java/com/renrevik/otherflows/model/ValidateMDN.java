/*
 * Describes the spsvn_IVROtherCallFlow stored procedure, which takes an MDN and an application
 * name and returns a Flag plus an error code and description. The MDN is the mapped id. appName
 * and flag are @Transient fields that carry the input and the result.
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
	    name = "PROC_spsvn_IVROtherCallFlow", 
	    procedureName = "spsvn_IVROtherCallFlow",
	    parameters = { 
			@StoredProcedureParameter(mode = ParameterMode.IN, name = "MDN", type = String.class),
			@StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class),
			@StoredProcedureParameter(mode = ParameterMode.OUT, name = "Flag", type = String.class),
			@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
			@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)			
	   })
@Entity
public class ValidateMDN {

	@Transient
	private String appName;
	
	@Id
	@Column(name = "MDN")
	private String mdn;
	
	@Transient
	private String flag;
	
	// category has no annotation, so under JPA defaults it maps to a column named category, unlike
	// the transient fields beside it.
	private String category;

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

	public String getCategory() {
		return category;
	}
	
	public void setCategory(String category) {
		this.category = category;
	}
	
	// Leaves category out. Only the application name, MDN and flag appear.
	public String toString() {
		
		StringBuilder mdn = new StringBuilder();
			
		mdn.append ("[ApplicationName:" + this.appName);
		mdn.append (", MDN:" + this.mdn);		
		mdn.append (", ValidationFlag:" + this.flag + "]");

		return mdn.toString();		
	}
	
}
