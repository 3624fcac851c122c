/*
 * Holds the input and outputs of the spsvn_IVRRDTVCancelPack stored procedure, which is called
 * through the named query PROC_spsvn_IVRRDTVCancelPack. offerCode matches the one input,
 * I_OfferDetail. phraseId, statusFlag, errorCode and errorStatus match the four outputs O_Phrase,
 * O_Flag, o_ErrorCode and o_ErrorDescription, all held as strings.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * Lists CancelPackInfo as the result class as well as four OUT parameters. The fields are named
 * after those parameters rather than after result columns.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_IVRRDTVCancelPack", procedureName = "spsvn_IVRRDTVCancelPack", resultClasses = { CancelPackInfo.class }, parameters = { @StoredProcedureParameter(mode = ParameterMode.IN, name = "I_OfferDetail", type = String.class), @StoredProcedureParameter(mode = ParameterMode.OUT, name = "O_Phrase", type = String.class), @StoredProcedureParameter(mode = ParameterMode.OUT, name = "O_Flag", type = String.class),@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class), @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class) }) 
public class CancelPackInfo {

	// The input offer code is the only @Id.
	@Id
	@Column(name = "I_OfferDetail")
	private String offerCode;

	@Column(name = "O_Phrase")
	private String phraseId;

	@Column(name = "O_Flag")
	private String statusFlag;

	@Column(name = "o_ErrorCode")
	private String errorCode;
	
	// o_ErrorDescription is stored under the name errorStatus, not errorDescription.
	@Column(name = "o_ErrorDescription")
	private String errorStatus;
	

	public String getOfferCode() {
		return offerCode;
	}

	public void setOfferCode(String offerCode) {
		this.offerCode = offerCode;
	}

	public String getPhraseId() {
		return phraseId;
	}

	public void setPhraseId(String phraseId) {
		this.phraseId = phraseId;
	}

	public String getStatusFlag() {
		return statusFlag;
	}

	public void setStatusFlag(String statusFlag) {
		this.statusFlag = statusFlag;
	}
	
	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	

	public String getErrorStatus() {
		return errorStatus;
	}

	public void setErrorStatus(String errorStatus) {
		this.errorStatus = errorStatus;
	}

	// Lists the input and all four outputs in declaration order.
	@Override
	public String toString() {
		return new StringBuilder("CancelPackInfo :: offerCode=")
				.append(offerCode).append(", phraseId=").append(phraseId)
				.append(", statusFlag=").append(statusFlag)
				.append(", errorCode=").append(errorCode)
				.append(", errorStatus=").append(errorStatus).toString();
	}

	

}
