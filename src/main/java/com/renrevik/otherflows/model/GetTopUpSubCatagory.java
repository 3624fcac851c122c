/*
 * Maps each row returned by the stored procedure spsvn_IVRRDTVGetTopupSubCategoryInforamtion into
 * an instance of this class, using the named query declared on it. A caller looks the query up by
 * its name and sets the AppName and PackOptionId IN parameters. After execution, rows come back as
 * instances of this class, while the error code and error description come back as OUT parameters.
 * Five columns together identify a row, the other columns are plain values, and packOptionId is
 * held in memory only.
 */
package com.renrevik.otherflows.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

/**
 * The query name and the procedure name are separate strings. Lookups must use the name value, and
 * parameters are matched by the names given here, so renaming a field does not change them.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_IVRRDTVGetTopupSubCategoryInforamtion", procedureName = "spsvn_IVRRDTVGetTopupSubCategoryInforamtion", resultClasses = GetTopUpSubCatagory.class, parameters = {

		@StoredProcedureParameter(mode = ParameterMode.IN, name = "AppName", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "PackOptionId", type = Integer.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class) })
public class GetTopUpSubCatagory implements Serializable {

	private static final long serialVersionUID = 1L;

	// Because it is marked @Transient, this is never read from a result row, and as an int it is 0
	// until set. The row's own PackOptionid value goes to packOptionIdList instead.
	@Transient
	private int packOptionId;

	// With five @Id fields, a row's identity is the combination of applicationName, circleCode,
	// langCode, packName and packid, so result rows equal in all five are treated as one entity.
	@Id
	@Column(name = "ApplicationName")
	private String applicationName;

	@Id
	@Column(name = "CircleCode")
	private String circleCode;

	@Id
	@Column(name = "LanguageCode")
	private String langCode;

	@Id
	@Column(name = "packname")
	private String packName;

	@Id
	@Column(name = "packid")
	private String packid;

	// This is read as text from the PackOptionid column, unlike the int packOptionId, so no
	// numeric conversion happens on it.
	@Column(name = "PackOptionid")
	private String packOptionIdList;

	@Column(name = "MRP")
	private String mrp;

	@Column(name = "SubCategoryInfoPhrase")
	private String subCategoryInfoPhrase;

	@Column(name = "SubCategoryDetailPhrase")
	private String subCategoryDetailPhrase;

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

	public String getLangCode() {
		return langCode;
	}

	public void setLangCode(String langCode) {
		this.langCode = langCode;
	}

	public String getPackName() {
		return packName;
	}

	public void setPackName(String packName) {
		this.packName = packName;
	}

	public String getPackid() {
		return packid;
	}

	public void setPackid(String packid) {
		this.packid = packid;
	}

	public String getMrp() {
		return mrp;
	}

	public void setMrp(String mrp) {
		this.mrp = mrp;
	}

	
	
	public int getPackOptionId() {
		return packOptionId;
	}

	public void setPackOptionId(int packOptionId) {
		this.packOptionId = packOptionId;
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

	
	
	public String getPackOptionIdList() {
		return packOptionIdList;
	}

	public void setPackOptionIdList(String packOptionIdList) {
		this.packOptionIdList = packOptionIdList;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, the transient packOptionId included; a null
		// field prints as null.
		return new StringBuilder("GetTopUpSubCatagory :: ")
				.append("packOptionId=")
				.append(packOptionId)
				.append(", applicationName=")
				.append(applicationName)
				.append(", circleCode=")
				.append(circleCode)
				.append(", langCode=")
				.append(langCode)
				.append(", packName=")
				.append(packName)
				.append(", packid=")
				.append(packid)
				.append(", packOptionIdList=")
				.append(packOptionIdList)
				.append(", mrp=")
				.append(mrp)
				.append(", subCategoryInfoPhrase=")
				.append(subCategoryInfoPhrase)
				.append(", subCategoryDetailPhrase=")
				.append(subCategoryDetailPhrase).append("]").toString();
	}

}
