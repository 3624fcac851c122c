/*
 * Maps each row returned by the hot-flash stored procedure for one application name to a
 * HotFlashInfo, because the query lists this class in resultClasses. The procedure also reports an
 * error code and description as OUT parameters, which this class has no field for. The query name
 * matches Constants.PROC_spsvn_GetIVRHotFlash, while the procedure name is spsvn_IVRHotFlash.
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
 * Entity class for the hot-flash rows of an application. Each returned row maps to one
 * HotFlashInfo through resultClasses.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_GetIVRHotFlash", procedureName = "spsvn_IVRHotFlash", resultClasses = { HotFlashInfo.class }, parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class) })
public class HotFlashInfo implements Serializable {

	// Fixed at 1L, so the serialized form is judged by this value rather than one the compiler
	// would compute from the class.
	private static final long serialVersionUID = 1L;

	// Application, node, circle and language together identify a row.
	@Id
	@Column(name = "AppName")
	private String appName;

	@Id
	@Column(name = "NodeID")
	private String nodeId;

	@Id
	@Column(name = "Circle")
	private String circle;

	@Id
	@Column(name = "Language")
	private String language;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	// nodeId, circle and language have getters only, so outside code cannot change them; JPA fills
	// them from each row through the annotated fields.
	public String getNodeId() {
		return nodeId;
	}

	public String getCircle() {
		return circle;
	}

	public String getLanguage() {
		return language;
	}

	@Override
	public String toString() {
		return new StringBuilder("HotFlashInfo :: ")
				.append("appName=").append(appName)
				.append(", nodeId=").append(nodeId)
				.append(", circle=").append(circle)
				.append(", language=").append(language).toString();
	}

}
