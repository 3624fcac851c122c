/*
 * Maps each row returned by spsvn_IVRPackInfoVAS into an instance of this class through the named
 * query PROC_spsvn_IVRPackInfoVAS. The caller supplies AppName and PackType as IN parameters. An
 * error code and error description come back as OUT parameters alongside the mapped rows. Five
 * columns together identify a row; the pack name, phrases, offer code and id are plain values, and
 * packType is kept in memory only.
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

@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_IVRPackInfoVAS", procedureName = "spsvn_IVRPackInfoVAS", resultClasses = PackInfoVAS.class, parameters = {

		@StoredProcedureParameter(mode = ParameterMode.IN, name = "AppName", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "PackType", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class) })
public class PackInfoVAS implements Serializable {

	private static final long serialVersionUID = 1L;

	// @Transient takes precedence over the @Column here, so PackType is never read from result
	// rows. The field gets a value only through setPackType, separately from the PackType IN
	// parameter, which is set on the query by name.
	@Transient
	@Column(name = "PackType")
	private String packType;

	// Despite its name, this column is not part of the identity; the @Id fields below are.
	@Column(name = "id")
	private String id;

	// applicationName, circleCode, languageCode, mrp and packId together identify a row, so the
	// price is part of the key. The same pack at two MRP values yields two separate entities.
	@Id
	@Column(name = "ApplicationName")
	private String applicationName;

	@Id
	@Column(name = "CircleCode")
	private String circleCode;

	@Id
	@Column(name = "LanguageCode")
	private String languageCode;

	@Id
	@Column(name = "MRP")
	private String mrp;

	@Id
	@Column(name = "packid")
	private String packId;

	@Column(name = "PackName")
	private String packName;

	@Column(name = "InfoPhrase")
	private String infoPhrase;

	@Column(name = "DetailPhrase")
	private String detailPhrase;

	@Column(name = "OfferCode")
	private String offerCode;

	public String getPackType() {
		return packType;
	}

	public void setPackType(String packType) {
		this.packType = packType;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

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

	public String getPackId() {
		return packId;
	}

	public void setPackId(String packId) {
		this.packId = packId;
	}

	public String getDetailPhrase() {
		return detailPhrase;
	}

	public void setDetailPhrase(String detailPhrase) {
		this.detailPhrase = detailPhrase;
	}

	public String getPackName() {
		return packName;
	}

	public void setPackName(String packName) {
		this.packName = packName;
	}

	public String getInfoPhrase() {
		return infoPhrase;
	}

	public void setInfoPhrase(String infoPhrase) {
		this.infoPhrase = infoPhrase;
	}

	public String getOfferCode() {
		return offerCode;
	}

	public void setOfferCode(String offerCode) {
		this.offerCode = offerCode;
	}

	@Override
	public String toString() {
		// Lists all eleven fields, the transient packType included, with no brackets around them.
		return new StringBuilder("PackInfoVAS :: ").append("packType=")
				.append(packType).append(", id=").append(id)
				.append(", applicationName=").append(applicationName)
				.append(", circleCode=").append(circleCode)
				.append(", languageCode=").append(languageCode).append(", mrp=")
				.append(mrp).append(", packId=").append(packId)
				.append(", packName=").append(packName)
				.append(", infoPhrase=").append(infoPhrase)
				.append(", detailPhrase=").append(detailPhrase)
				.append(", offerCode=").append(offerCode).toString();
	}

}
