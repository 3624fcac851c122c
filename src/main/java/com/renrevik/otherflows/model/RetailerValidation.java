/*
 * Declares the named query PROC_SPSVN_IVRRetailerIsp for SPSVN_IVRRetailerIsp, which takes MDN and
 * CIRCLE as IN parameters. It reports back through three OUT parameters: error code, error
 * description and a flag. No resultClasses is given, so results come from the OUT parameters. The
 * five fields let the two inputs and three outputs travel together in one object.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * Entity class for the retailer mobile number validation.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_SPSVN_IVRRetailerIsp", procedureName = "SPSVN_IVRRetailerIsp", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "MDN", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "CIRCLE", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_Flag", type = String.class) })
public class RetailerValidation {

	// Only mdn is the @Id, so entity identity rests on the MDN value alone and circle takes no
	// part in it.
	@Id
	@Column(name = "MDN")
	private String mdn;

	@Column(name = "CIRCLE")
	private String circle;

	// The three o_ fields use the names of the OUT parameters they mirror as column names. Nothing
	// in this class fills them, so each stays null until its setter is called.
	@Column(name = "o_ErrorCode")
	private String errorCode;

	@Column(name = "o_ErrorDescription")
	private String errorDescription;

	@Column(name = "o_Flag")
	private String flag;

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public String getCircle() {
		return circle;
	}

	public void setCircle(String circle) {
		this.circle = circle;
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

	@Override
	public String toString() {
		return new StringBuilder("RetailerValidation :: ").append("mdn=")
				.append(mdn).append(", circle=").append(circle)
				.append(", errorCode=").append(errorCode)
				.append(", errorDescription=").append(errorDescription)
				.append(", flag=").append(flag).toString();
	}

}
