/*
 * Maps each row returned by the spsvn_IVRBlockBuster stored procedure to one movie entry for an
 * application, circle and language. Each entry holds the movie id, name, prompt phrases, price and
 * offer code. Callers run the procedure through the named query PROC_spsvn_IVRBlockBuster, supply
 * AppName, and receive a list of these objects. The objects only hold values: setters store what
 * they are given, and nothing is checked or converted.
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
 * The procedure takes one input, AppName, and reports o_ErrorCode and o_ErrorDescription as
 * outputs. No field captures those outputs, so a caller that needs them must read them from the
 * query.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_IVRBlockBuster", procedureName = "spsvn_IVRBlockBuster", resultClasses = { BBMoviesInfo.class }, parameters = { @StoredProcedureParameter(mode = ParameterMode.IN, name = "AppName", type = String.class),@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class), @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class) }) 
public class BBMoviesInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	// Mapped but not part of the identifier, and left out of toString.
	@Column(name = "id")
	private String id;
	
	// Four fields carry @Id, so a row is identified by application, circle, language and movie
	// taken together.
	@Id
	@Column(name = "ApplicationName")
	private String appName;
	
	@Id
	@Column(name = "CircleCode")
	private String circleCode;
	
	@Id
	@Column(name = "LanguageCode")
	private String languageCode;
	
	@Id
	@Column(name = "MovieId")
	private String movieId;
	
	@Column(name = "MovieName")
	private String movieName;
	
	@Column(name = "MoviePhrase")
	private String moviePhrase;
	
	@Column(name = "DetailPhrase")
	private String detailPhrase;
	
	// The MRP column lands in denomination as text, so any arithmetic on the price needs parsing
	// first.
	@Column(name = "MRP")
	private String denomination;
	
	@Column(name = "OfferCode")
	private String offerCode;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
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

	public String getMovieId() {
		return movieId;
	}

	public void setMovieId(String movieId) {
		this.movieId = movieId;
	}

	public String getMoviePhrase() {
		return moviePhrase;
	}

	public void setMoviePhrase(String moviePhrase) {
		this.moviePhrase = moviePhrase;
	}

	public String getDetailPhrase() {
		return detailPhrase;
	}

	public void setDetailPhrase(String detailPhrase) {
		this.detailPhrase = detailPhrase;
	}

	public String getDenomination() {
		return denomination;
	}

	public void setDenomination(String denomination) {
		this.denomination = denomination;
	}

	public String getOfferCode() {
		return offerCode;
	}

	public void setOfferCode(String offerCode) {
		this.offerCode = offerCode;
	}

	

	public String getMovieName() {
		return movieName;
	}

	public void setMovieName(String movieName) {
		this.movieName = movieName;
	}

	// Builds a one-line dump of every mapped field except id, in declaration order from appName to
	// offerCode.
	@Override
	public String toString() {
		return new StringBuilder("BBMoviesInfo :: appName=").append(appName)
				.append(", circleCode=").append(circleCode)
				.append(", languageCode=").append(languageCode)
				.append(", movieId=").append(movieId)
				.append(", movieName=").append(movieName)
				.append(", moviePhrase=").append(moviePhrase)
				.append(", detailPhrase=").append(detailPhrase)
				.append(", denomination=").append(denomination)
				.append(", offerCode=").append(offerCode).toString();
	}
	
	
}
