/*
 * Carries the input and output of the SPSVN_IVRRETURNRSN stored procedure. The MDN is the mapped
 * id and the value going in. The procedure's RSNStatus OUT value is held in a field that JPA does
 * not map. WebWorldPhonegenServiceImpl hands an instance of this class to the DAO and returns the
 * RSNStatus that comes back.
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
	    name = "PROC_SPSVN_IVRRETURNRSN",
	    procedureName = "SPSVN_IVRRETURNRSN",
	    parameters = {
	        @StoredProcedureParameter(mode = ParameterMode.IN, name = "MDN", type = String.class),	        
	        @StoredProcedureParameter(mode = ParameterMode.OUT, name = "RSNStatus", type = String.class),
	        @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
	        @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)	        
	   })
@Entity
public class RSNStatus {

	@Id
	@Column(name = "MDN")
	private String mdn;
	
	// @Transient keeps this out of any column mapping. It holds only what setRsnStatus puts in and
	// is null until then.
	@Transient
	private String rsnStatus;

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public String getRsnStatus() {
		return rsnStatus;
	}

	public void setRsnStatus(String rsnStatus) {
		this.rsnStatus = rsnStatus;
	}
	
	// Builds a short log string of the MDN and the status, and prints null for any field not yet
	// set.
	public String toString() {
		
		StringBuilder objMdnRsnStatus = new StringBuilder();
			
		objMdnRsnStatus.append ("[MDN:" + this.mdn);
		objMdnRsnStatus.append (", RSNStatus:" + this.rsnStatus + "]");

		return objMdnRsnStatus.toString();
	}

}
