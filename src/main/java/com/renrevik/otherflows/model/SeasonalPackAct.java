/*
 * Declares the named query USP_FETCH_RDTV_SEASONALPACKS for the procedure of the same name, which
 * takes a CircleId and returns a single Details string as an OUT parameter. circleId is the @Id
 * and seasonalDetails holds the returned text. With no resultClasses declared, the details arrive
 * through the OUT parameter rather than as mapped rows.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * Entity class holding the seasonal pack details of a circle.
 */
@Entity
@NamedStoredProcedureQuery(name = "USP_FETCH_RDTV_SEASONALPACKS", procedureName = "USP_FETCH_RDTV_SEASONALPACKS", parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "CircleId", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "Details", type = String.class) })
public class SeasonalPackAct {

	@Id
	@Column(name = "CircleId")
	private String circleId;

	@Column(name = "Details")
	private String seasonalDetails;

	public String getCircleId() {
		return circleId;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
		
	}

	public String getSeasonalDetails() {
		return seasonalDetails;
	}

	public void setSeasonalDetails(String seasonalDetails) {
		this.seasonalDetails = seasonalDetails;
	}

	@Override
	public String toString() {
		// Labels the output CircleId rather than with the class name; a null field prints as null.
		return new StringBuilder("CircleId :: ").append("circleId=")
				.append(circleId).append(", SeasonalDetails::").append("seasonalDetails=").append(seasonalDetails).toString();
	}

}
