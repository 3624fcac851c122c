/*
 * Maps the rows returned by the spsvn_IVROtherCallFlowMetro stored procedure onto offer records
 * through JPA. The named query sends the application name in and receives an error code and
 * description through OUT parameters. Each result-set row becomes one PromoOffer. Every column,
 * including the active flag and the dates, is kept as a String.
 */
package com.renrevik.otherflows.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * resultClasses tells the provider to build a PromoOffer from each returned row. The OUT values
 * come back through the query, not through fields of this class.
 */
@NamedStoredProcedureQuery(
	    name = "PROC_spsvn_IVROtherCallFlowMetro", 
	    procedureName = "spsvn_IVROtherCallFlowMetro",
	    resultClasses = { PromoOffer.class }, 
	    parameters = { 
	        @StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class),
	        @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
	        @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)
	   })
@Entity
public class PromoOffer  implements Serializable{

	private static final long serialVersionUID = 1L;
	
	// ApplicationName, CircleCode and LanguageCode together form a row's identity. Two rows that
	// share all three but differ in phrase or dates count as the same entity.
	@Id
	@Column(name = "ApplicationName")
	private String appName;

	@Id
	@Column(name = "CircleCode")
	private String circleId;

	@Id
	@Column(name = "LanguageCode")
	private String langaugeId;
	
	@Column(name = "OfferPhrase")
	private String phraseLabel;
	
	// IsActive, StartDate and EndDate stay raw strings. Nothing here parses them or checks them
	// against the current date.
	@Column(name = "IsActive")
	private String status;
	
	@Column(name = "StartDate")
	private String startDate;
	
	@Column(name = "EndDate")
	private String endDate;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getCircleId() {
		return circleId;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	public String getLangaugeId() {
		return langaugeId;
	}

	public void setLangaugeId(String langaugeId) {
		this.langaugeId = langaugeId;
	}

	public String getPhraseLabel() {
		return phraseLabel;
	}

	public void setPhraseLabel(String phraseLabel) {
		this.phraseLabel = phraseLabel;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	
	// Lists every mapped field for logging, with the offer phrase last. A null field prints as the
	// text null.
	public String toString() {

		StringBuilder promo = new StringBuilder();

		promo.append ("[ApplicationName:" + this.appName);
		promo.append (", CircleId:" + this.circleId);
		promo.append (", LanguageId:" + this.langaugeId);
		promo.append (", Status:" + this.status);
		promo.append (", StartDate:" + this.startDate);
		promo.append (", EndDate:" + this.endDate);
		promo.append (", OfferPhrase:" + this.phraseLabel + "]");

		return promo.toString();
	}
  
}
