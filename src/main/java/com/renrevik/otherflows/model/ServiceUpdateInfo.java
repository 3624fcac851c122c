/*
 * Maps rows from spsvn_IVRServiceUpdation into instances through the named query
 * PROC_SP_IVR_SERVICE_UPDATION, which takes ApplicationName and IPAddress as IN parameters and
 * declares no OUT parameters. Each row is identified by application name plus service name and
 * carries an UPDATE_STATUS value. The IP address and flag are held in memory only.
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
@NamedStoredProcedureQuery(name = "PROC_SP_IVR_SERVICE_UPDATION", procedureName = "spsvn_IVRServiceUpdation", resultClasses = ServiceUpdateInfo.class, parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class),
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "IPAddress", type = String.class) })
public class ServiceUpdateInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "ApplicationName")
	private String appName;

	@Id
	@Column(name = "ServiceName")
	private String serviceName;

	@Column(name = "UPDATE_STATUS")
	private String status;

	// Because it is @Transient, this is never filled from a row. Its accessors are spelled
	// getIPaddress and setIPaddress rather than after the field name.
	@Transient
	private String IPAddress;
	
	@Transient
	private String Flag;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
	public String getFlag() {
		return Flag;
	}

	public void setFlag(String flag) {
		Flag = flag;
	}

	public String getIPaddress() {
		return IPAddress;
	}

	public void setIPaddress(String iPaddress) {
		IPAddress = iPaddress;
	}

	@Override
	public String toString() {
		// Built from concatenated strings, so null fields print as null; Flag is left out of the
		// output.
		StringBuilder bd = new StringBuilder();

		bd.append("[AppName:" + appName);
		bd.append(", ServiceName:" + serviceName);
		bd.append(", IPaddress:" + IPAddress);
		bd.append(", Status:" + status + "]");

		return bd.toString();
	}
}
