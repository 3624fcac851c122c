/*
 * Maps each row returned by the spsvn_IVRGetbasepack stored procedure to one base pack option for
 * an application, circle and language. Each option holds its pack and option ids, price, name,
 * prompt phrases and offer code. Callers execute the named query PROC_spsvn_IVRGetbasepack with
 * AppName and get back a list of these objects. Values are held as strings exactly as the
 * procedure returns them, and nothing here validates or converts them.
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
 * Has the same shape as the movie and top-up listing queries: one input, AppName, and status
 * returned through o_ErrorCode and o_ErrorDescription, which no field captures.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_IVRGetbasepack", procedureName = "spsvn_IVRGetbasepack", resultClasses = { BasePacks.class }, parameters = { @StoredProcedureParameter(mode = ParameterMode.IN, name = "AppName", type = String.class),@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class), @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class) }) 
public class BasePacks implements Serializable {
	private static final long serialVersionUID = 1L;

	
	
	// The five @Id fields are applicationName, circleCode, languageCode, packID and packOptionID.
	// A row's identity is therefore a pack and option pair within an application, circle and
	// language, and packID alone does not single out a row.
	@Id
	@Column(name = "ApplicationName")
	private String applicationName;
	
	@Id
	@Column(name = "CircleCode")
	private String circleCode;
	
	@Id
	@Column(name = "LanguageCode")
	private String languageCode;
	
	// Column PackId maps to field packID, and its accessors keep the capital D: callers use
	// getPackID, not getPackId as in GetTopUpMainCategory.
	@Id
	@Column(name = "PackId")
	private String packID;
	
	// The price column is not part of the key and is kept as text.
	@Column(name = "MRP")
	private String mrp;
	
	@Id
	@Column(name = "PackOptionId")
	private String packOptionID;
	
	@Column(name = "MainPackDetailPhrase")
	private String mainPackDetailPhrase;
	
	@Column(name = "PackName")
	private String packName;
	
	@Column(name = "SubPackInfoPhrase")
	private String subPackInfoPhrase;
	
	@Column(name = "SubPackDetailPhrase")
	private String subPackDetailPhrase;
	
	@Column(name = "OfferCode")
	private String offerCode;
	

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getCircleCode() {
		return circleCode;
	}

	public void setCircleCode(String circleCode) {
		this.circleCode = circleCode;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getMrp() {
		return mrp;
	}

	public void setMrp(String mrp) {
		this.mrp = mrp;
	}

	public String getPackOptionID() {
		return packOptionID;
	}

	public void setPackOptionID(String packOptionID) {
		this.packOptionID = packOptionID;
	}

	public String getMainPackDetailPhrase() {
		return mainPackDetailPhrase;
	}

	public void setMainPackDetailPhrase(String mainPackDetailPhrase) {
		this.mainPackDetailPhrase = mainPackDetailPhrase;
	}

	public String getPackName() {
		return packName;
	}

	public void setPackName(String packName) {
		this.packName = packName;
	}

	public String getSubPackInfoPhrase() {
		return subPackInfoPhrase;
	}

	public void setSubPackInfoPhrase(String subPackInfoPhrase) {
		this.subPackInfoPhrase = subPackInfoPhrase;
	}

	public String getSubPackDetailPhrase() {
		return subPackDetailPhrase;
	}

	public void setSubPackDetailPhrase(String subPackDetailPhrase) {
		this.subPackDetailPhrase = subPackDetailPhrase;
	}

	public String getPackID() {
		return packID;
	}

	public void setPackID(String packID) {
		this.packID = packID;
	}

	public String getOfferCode() {
		return offerCode;
	}

	public void setOfferCode(String offerCode) {
		this.offerCode = offerCode;
	}

	// Prints all eleven mapped fields in declaration order, with packID and mrp before
	// packOptionID.
	@Override
	public String toString() {
		return new StringBuilder("BasePacks :: applicationName=").append(
				applicationName).append(", circleCode=").append(circleCode)
				.append(", languageCode=").append(languageCode)
				.append(", packID=").append(packID).append(", mrp=")
				.append(mrp).append(", packOptionID=").append(packOptionID)
				.append(", mainPackDetailPhrase=").append(mainPackDetailPhrase)
				.append(", packName=").append(packName)
				.append(", subPackInfoPhrase=").append(subPackInfoPhrase)
				.append(", subPackDetailPhrase=").append(subPackDetailPhrase)
				.append(", offerCode=").append(offerCode).toString();
	}
	
	
}
