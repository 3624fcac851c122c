/*
 * Declares a JPA entity keyed by an MDN string and registers a named stored-procedure query. The
 * query takes an MDN and returns a data type, a flag, an error code and an error description as
 * strings. Only MDN maps to a column, while dataType and flag are transient values set and read
 * through the accessors.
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
 * MDN is the only IN value; callers read the four OUT values by the exact names listed here.
 */
@Entity
@NamedStoredProcedureQuery(
        name = "PROC_spsvn_IVRValidateMDNWebWorld",
        procedureName = "spsvn_IVRValidateMDNWebWorld",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "MDN",  type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "DataType", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "Flag",  type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)
        }
)

public class ValidateMDNWebWorld {
    @Id
    @Column(name="MDN")
    private String mdn;
    // Not mapped to a column, so JPA never fills it on load; it holds only what a caller sets.
    @Transient
    private String dataType;
    @Transient
    private String flag;

    public String getMdn() {
        return mdn;
    }

    public void setMdn(String mdn) {
        this.mdn = mdn;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Override
    public String toString(){
        StringBuilder strBuilder=new StringBuilder();
        strBuilder.append("[MDN:"+mdn);
        strBuilder.append(", DataType:"+dataType);
        // With MDN 5550100 and nothing else set, the result is [MDN:5550100, DataType:null,
        // Flag:null].
        strBuilder.append(", Flag:"+flag+"]");
        return strBuilder.toString();
    }
}
