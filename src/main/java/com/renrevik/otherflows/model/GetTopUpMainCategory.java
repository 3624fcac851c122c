/*
 * Maps each row of the spsvn_IVRRDTVGetTopupMainCategory stored procedure to one top-up option for
 * an application, circle and language. Each option holds pack and option ids, pack name, price,
 * phrases and offer code. Callers run the named query PROC_spsvn_IVRRDTVGetTopupMainCategory with
 * AppName and get a list of these objects. The layout mirrors BasePacks, but the two lower-level
 * phrases are SubCategoryInfoPhrase and SubCategoryDetailPhrase, and the pack name column is
 * spelled in lower case.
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
 * Same input and status outputs as the base pack query: AppName in, o_ErrorCode and
 * o_ErrorDescription out, and neither output is kept in a field.
 */
@Entity 
@NamedStoredProcedureQuery(name = "PROC_spsvn_IVRRDTVGetTopupMainCategory", procedureName = "spsvn_IVRRDTVGetTopupMainCategory", resultClasses = { GetTopUpMainCategory.class }, parameters = { @StoredProcedureParameter(mode = ParameterMode.IN, name = "AppName", type = String.class),  @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class), @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class) })
public class GetTopUpMainCategory implements Serializable {
	private static final long serialVersionUID = 1L;

	// Five fields carry @Id: applicationName, circleCode, languageCode, packOptionId and packId. A
	// row is therefore identified by pack and option within an application, circle and language.
	@Id
	@Column(name = "ApplicationName")
	private String applicationName;

	@Id
	@Column(name = "CircleCode")
	private String circleCode;

	@Id
	@Column(name = "LanguageCode")
	private String languageCode;

	// The column name here is lower case, packname, while BasePacks maps PackName; whether the
	// result column matches depends on the database's case rules.
	@Column(name = "packname")
	private String packname;

	@Column(name = "MainPackDetailPhrase")
	private String mainPackDetailPhrase;

	@Id
	@Column(name = "PackOptionId")
	private String packOptionId;

	// Price held as text, outside the key.
	@Column(name = "MRP")
	private String mrp;

	// The accessors spell this id with a lower-case d, getPackId, unlike getPackID in BasePacks.
	@Id
	@Column(name = "PackId")
	private String packId;

	@Column(name = "SubCategoryInfoPhrase")
	private String subCategoryInfoPhrase;

	@Column(name = "SubCategoryDetailPhrase")
	private String subCategoryDetailPhrase;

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

	public String getPackname() {
		return packname;
	}

	public void setPackname(String packname) {
		this.packname = packname;
	}

	public String getMainPackDetailPhrase() {
		return mainPackDetailPhrase;
	}

	public void setMainPackDetailPhrase(String mainPackDetailPhrase) {
		this.mainPackDetailPhrase = mainPackDetailPhrase;
	}

	public String getPackOptionId() {
		return packOptionId;
	}

	public void setPackOptionId(String packOptionId) {
		this.packOptionId = packOptionId;
	}

	public String getMrp() {
		return mrp;
	}

	public void setMrp(String mrp) {
		this.mrp = mrp;
	}

	public String getPackId() {
		return packId;
	}

	public void setPackId(String packId) {
		this.packId = packId;
	}

	public String getSubCategoryInfoPhrase() {
		return subCategoryInfoPhrase;
	}

	public void setSubCategoryInfoPhrase(String subCategoryInfoPhrase) {
		this.subCategoryInfoPhrase = subCategoryInfoPhrase;
	}

	public String getSubCategoryDetailPhrase() {
		return subCategoryDetailPhrase;
	}

	public void setSubCategoryDetailPhrase(String subCategoryDetailPhrase) {
		this.subCategoryDetailPhrase = subCategoryDetailPhrase;
	}

	public String getOfferCode() {
		return offerCode;
	}

	public void setOfferCode(String offerCode) {
		this.offerCode = offerCode;
	}

	

	// Prints all eleven fields in declaration order, from applicationName to offerCode.
	@Override
	public String toString() {
		return new StringBuilder("GetTopUpMainCategory :: applicationName=")
				.append(applicationName).append(", circleCode=")
				.append(circleCode).append(", languageCode=")
				.append(languageCode).append(", packname=").append(packname)
				.append(", mainPackDetailPhrase=").append(mainPackDetailPhrase)
				.append(", packOptionId=").append(packOptionId)
				.append(", mrp=").append(mrp).append(", packId=")
				.append(packId).append(", subCategoryInfoPhrase=")
				.append(subCategoryInfoPhrase)
				.append(", subCategoryDetailPhrase=")
				.append(subCategoryDetailPhrase).append(", offerCode=")
				.append(offerCode).toString();
	}
	
	

}
