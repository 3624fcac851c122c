package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

/**
 * Callers look this query up by PROC_spsvn_IVROtherCallFlowRED, which Constants also holds. Here
 * DataType is an IN parameter, so it is sent to the procedure rather than read back as in
 * ValidateMDNWebWorld.
 */
@Entity
@NamedStoredProcedureQuery(
	     name = "PROC_spsvn_IVROtherCallFlowRED", 
	     procedureName = "spsvn_IVROtherCallFlowRED",
	     parameters = {
	        @StoredProcedureParameter(mode = ParameterMode.IN, name = "MDN",  type = String.class),
	        @StoredProcedureParameter(mode = ParameterMode.IN, name = "DataType",  type = String.class),
	        @StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName",  type = String.class),
	        @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
	        @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class),
	        @StoredProcedureParameter(mode = ParameterMode.OUT, name = "Flag", type = String.class)
	     }
	  )
public class ValidateRedMDN {
	
    @Id    
	@Transient
    private String appName;
	// MDN is the only field mapped to a column.
	@Id
    @Column(name="MDN")
    private String mdn;
    // Flag and dataType are transient holders for procedure values, not columns.
    @Transient
    private String flag;
    @Transient
    private String dataType;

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

    /**
     *@return the dataType
     */
    public String getDataType(){
        return dataType;
    }
    /**
     *@param dataType the dataType to set
     */
    public void setDataType(String dataType){ this.dataType = dataType; }

    // Every field is printed, with nulls shown as null. The field order here does not follow the
    // procedure's parameter order (MDN, DataType, ApplicationName).
    @Override
    public String toString(){
        StringBuilder strBuilder=new StringBuilder();
        strBuilder.append("[ApplicationName:"+appName);
        strBuilder.append(", MDN:"+mdn);
        strBuilder.append(", DataType:"+dataType);
        strBuilder.append(", ValidationFlag:"+flag+"]");
        return strBuilder.toString();
    }

}
