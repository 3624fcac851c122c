/*
 * Declares the named query SP_RDTV_LoyalityCustomer for the procedure USP_RDTV_LoyalityCustomer,
 * which takes an SCN value in and returns a Loyaltycheck string as an OUT parameter. The entity's
 * two fields mirror those two parameters. No resultClasses is declared, so the answer is read from
 * the OUT parameter rather than mapped into instances by the query.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * Entity class for the Loyalty Customer validation.
 */
@Entity
@NamedStoredProcedureQuery(name = "SP_RDTV_LoyalityCustomer", procedureName = "USP_RDTV_LoyalityCustomer", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "SCN", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "Loyaltycheck", type = String.class) })
public class LoyaltyValidation {

	@Id
	@Column(name = "SCN")
	private String scn;

	@Column(name = "Loyaltycheck")
	private String Loyaltycheck;

	public String getSCN() {
		return scn;
	}

	public void setSCN(String scn) {
		this.scn = scn;
	}

	public String getLoyaltycheck() {
		return Loyaltycheck;
	}

	public void setLoyaltycheck(String loyaltycheck) {
		Loyaltycheck = loyaltycheck;
	}

	@Override
	public String toString() {
		return new StringBuilder("LoyaltyValidation ").append("[Scn=")
				.append(scn).append(", Loyaltycheck=").append(Loyaltycheck)
				.append("]").toString();
	}

}
