/*
 * Defines a JPA entity that also registers the stored procedure spsvn_IVROtherCallFlow as a named
 * query, taking MDN and ApplicationName in and returning Category, Flag, an error code and an
 * error description. The entity fields mirror those parameters so one object can carry a request
 * and its result, and toString formats them for logging.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

/**
 * The procedure is looked up by the name "PROC_spsvn_IVROtherCallFlow". Both IN values must be
 * bound before it runs, and the OUT values are read afterwards. The two error OUT parameters have
 * no field here.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_IVROtherCallFlow", procedureName = "spsvn_IVROtherCallFlow",parameters = {
		   @StoredProcedureParameter(mode = ParameterMode.IN, name = "MDN", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class),
		   
		   @StoredProcedureParameter(mode = ParameterMode.OUT, name = "Category", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.OUT, name = "Flag", type = String.class),	
		   @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		   @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)
})


public class ValidateMDNEnergy {
	
	// @Transient keeps this out of column mapping, so it only carries the ApplicationName value in
	// memory.
	@Transient
	private String appName;

	@Id
	@Column(name="MDN")
	private String mdn;
	
	
	@Transient
	private String flag;
	
	// This is the one non-id field without @Transient, so JPA maps it to a column by its default
	// name.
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

	@Override
	public String toString(){

		// The result is for example "[ApplicationName:ivr, MDN:123, Category:A,
		// ValidationFlag:Y]", and a null field prints as "null".
		final StringBuilder objStringBuilder = new StringBuilder();
		objStringBuilder.append("["+"ApplicationName:"+appName);

		objStringBuilder.append(", "+"MDN:"+mdn);
		objStringBuilder.append(", "+"Category:"+category);
		objStringBuilder.append(", "+"ValidationFlag:"+flag+"]");
		return objStringBuilder.toString();
	} 

}
