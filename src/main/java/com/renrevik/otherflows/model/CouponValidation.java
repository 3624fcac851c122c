/*
 * Maps the named stored procedure call that validates a coupon number: the number is the only IN
 * parameter, and an error code, an error description and a flag come back as OUT parameters. The
 * query name matches Constants.PROC_SPSVN_IVRCouponValidation. The setters are the only way the
 * outputs reach this object, and toString reports the input and all three outputs in declaration
 * order.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * Entity class for the coupon number validation.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_SPSVN_IVRCouponValidation", procedureName = "SPSVN_IVRCouponValidation", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "Couponnumber", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_Flag", type = String.class) })
public class CouponValidation {

	// The column name Couponnumber keeps its lower-case n to match the IN parameter name and
	// Constants.Couponnumber exactly, unlike the camel-case field name.
	@Id
	@Column(name = "Couponnumber")
	private String couponNumber;

	// The query has no resultClasses, so these fields are filled only through their setters.
	@Column(name = "o_ErrorCode")
	private String errorCode;

	@Column(name = "o_ErrorDescription")
	private String errorDescription;

	@Column(name = "o_Flag")
	private String flag;

	public String getCouponNumber() {
		return couponNumber;
	}

	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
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
		// An unset field prints as null; for coupon ABC12 with error code 0 and nothing else set,
		// the text is "CouponValidation :: couponNumber=ABC12, errorCode=0, errorDescription=null,
		// flag=null".
		return new StringBuilder("CouponValidation :: ").append("couponNumber=").append(couponNumber)
				.append(", errorCode=").append(errorCode)
				.append(", errorDescription=").append(errorDescription)
				.append(", flag=").append(flag).toString();
	}

}
