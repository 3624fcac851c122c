/*
 * Declares a JPA entity keyed by an MDN string and registers a named stored-procedure query. The
 * query takes a PIN, an MDN and an application name, and returns an error code, an error
 * description and a flag, all as strings. Only the MDN maps to a column. The application name, PIN
 * and flag are transient values that a caller sets and reads through the accessors, and toString
 * renders them with the PIN masked.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

/**
 * Callers look the query up by this name and must bind IN values and fetch OUT values by the exact
 * parameter names listed here.
 */
@Entity
@NamedStoredProcedureQuery(
        name = "PROC_spsvn_IVROtherCallFlowWDVPN",
        procedureName = "spsvn_IVROtherCallFlowWDVPN",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "PIN",  type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "MDN",  type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName",  type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "Flag", type = String.class)}
      )


public class ValidateMDNPin {
    // Transient fields are not mapped to any column, so JPA neither loads nor stores them.
    @Transient
    private String appName;
    // MDN is the only persistent column and also the entity's identity.
    @Id
    @Column(name="MDN")
    private String mdn;
    @Transient
    private String pin;
    @Transient
    private String flag;

    /**
     * @return the appName
     */
    public String getAppName() {
        return appName;
    }
    /**
     * @param appName the appName to set
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * @return the mdn
     */
    public String getMdn() {
        return mdn;
    }
    /**
     * @param mdn the mdn to set
     */
    public void setMdn(String mdn) {
        this.mdn = mdn;
    }

    /**
     * @return the pin
     */
    public String getPin() {
        return pin;
    }
    /**
     * @param pin the pin to set
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * @return the flag
     */
    public String getFlag() {
        return flag;
    }
    /**
     * @param flag the flag to set
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Override
    public String toString(){
        StringBuilder strBuilder=new StringBuilder();
        strBuilder.append("[ApplicationName:"+appName);
        strBuilder.append(", MDN:"+mdn);
        // the PIN is never written out, not even in part
        strBuilder.append(", PIN:****");
        // Unset fields print as the text null, e.g. [ApplicationName:null, MDN:null, PIN:****,
        // ValidationFlag:null].
        strBuilder.append(", ValidationFlag:"+flag+"]");
        return strBuilder.toString();
    }
}
