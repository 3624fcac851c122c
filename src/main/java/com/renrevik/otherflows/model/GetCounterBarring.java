/*
 * Holds the three inputs and four outputs of the USP_RDTV_COUNTER_BARRING stored procedure, which
 * is called by the named query of the same name. MobileNo, LOB_ID and COUNTER_SEGMENT are the
 * inputs. The barred status, success or failure message, error message and repeated count come
 * back as OUT parameters, and the remaining fields copy their names. Every value is a String,
 * including the count.
 */
package com.renrevik.otherflows.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * No result class is declared, so the procedure is read only through its OUT parameters. Field
 * names match the parameter names exactly, upper case included.
 */
@Entity @NamedStoredProcedureQuery(name = "USP_RDTV_COUNTER_BARRING", procedureName = "USP_RDTV_COUNTER_BARRING", parameters = {@StoredProcedureParameter(mode = ParameterMode.IN, name = "MobileNo", type = String.class), @StoredProcedureParameter(mode = ParameterMode.IN, name = "LOB_ID", type = String.class), @StoredProcedureParameter(mode = ParameterMode.IN, name = "COUNTER_SEGMENT", type = String.class), @StoredProcedureParameter(mode = ParameterMode.OUT, name = "BARRED_STATUS", type = String.class), @StoredProcedureParameter(mode = ParameterMode.OUT, name = "SUCC_FAIL_MSG", type = String.class), @StoredProcedureParameter(mode = ParameterMode.OUT, name = "ERR_MSG", type = String.class), @StoredProcedureParameter(mode = ParameterMode.OUT, name = "REPEATED_COUNT", type = String.class) }) public class GetCounterBarring
{ @Id @Column(name = "MobileNo")
  private String                     MobileNo;
  // Inputs to the procedure alongside MobileNo, which is the only @Id.
  @Column(name = "LOB_ID")
  private String                     LOB_ID;
  @Column(name = "COUNTER_SEGMENT")
  private String                     COUNTER_SEGMENT;
  // Output fields from here down. Without a result class the query does not populate them, so they
  // hold values only after a caller copies the OUT parameters in through the setters.
  @Column(name = "BARRED_STATUS")
  private String                     BARRED_STATUS;
  @Column(name = "SUCC_FAIL_MSG")
  private String                     SUCC_FAIL_MSG;
  @Column(name = "ERR_MSG")
  private String                     ERR_MSG;
  // REPEATED_COUNT is text, so a caller comparing it as a number must parse it and cope with null
  // or non-numeric values.
  @Column(name = "REPEATED_COUNT")
  private String                     REPEATED_COUNT;


    /**
     * @return the MobileNo
     */
    public String getMobileNo()
    {
        return MobileNo;
    }

    /**
     * @param MobileNo the MobileNo to set
     */
    public void setMobileNo( String MobileNo )
    {
        this.MobileNo = MobileNo;
    }

    /**
     * @return the LOB_ID
     */
    public String getLOB_ID()
    {
        return LOB_ID;
    }

    /**
     * @param LOB_ID the LOB_ID to set
     */
    public void setLOB_ID( String LOB_ID )
    {
        this.LOB_ID = LOB_ID;
    }

    /**
     * @return the COUNTER_SEGMENT
     */
    public String getCOUNTER_SEGMENT()
    {
        return COUNTER_SEGMENT;
    }

    /**
     * @param COUNTER_SEGMENT the COUNTER_SEGMENT to set
     */
    public void setCOUNTER_SEGMENT( String COUNTER_SEGMENT )
    {
        this.COUNTER_SEGMENT = COUNTER_SEGMENT;
    }

    /**
     * @return the BARRED_STATUS
     */
    public String getBARRED_STATUS()
    {
        return BARRED_STATUS;
    }

    /**
     * @param BARRED_STATUS the BARRED_STATUS to set
     */
    public void setBARRED_STATUS( String BARRED_STATUS )
    {
        this.BARRED_STATUS = BARRED_STATUS;
    }

    /**
     * @return the SUCC_FAIL_MSG
     */
    public String getSUCC_FAIL_MSG()
    {
        return SUCC_FAIL_MSG;
    }

    /**
     * @param SUCC_FAIL_MSG the SUCC_FAIL_MSG to set
     */
    public void setSUCC_FAIL_MSG( String SUCC_FAIL_MSG )
    {
        this.SUCC_FAIL_MSG = SUCC_FAIL_MSG;
    }

    /**
     * @return the ERR_MSG
     */
    public String getERR_MSG()
    {
        return ERR_MSG;
    }

    /**
     * @param ERR_MSG the ERR_MSG to set
     */
    public void setERR_MSG( String ERR_MSG )
    {
        this.ERR_MSG = ERR_MSG;
    }

    /**
     * @return the REPEATED_COUNT
     */
    public String getREPEATED_COUNT()
    {
        // Returns the count string exactly as stored, which is null until setREPEATED_COUNT is
        // called.
        return REPEATED_COUNT;
    }

    /**
     * @param REPEATED_COUNT the REPEATED_COUNT to set
     */
    public void setREPEATED_COUNT( String REPEATED_COUNT )
    {
        this.REPEATED_COUNT = REPEATED_COUNT;
    }

    // Prints only the four output values, each after a label with a double colon, and the result
    // begins with a space. With nothing set it yields " BARRED_STATUS::null, SUCC_FAIL_MSG::null,
    // ERR_MSG::null, REPEATED_COUNT::null". The three inputs, including the mobile number, never
    // appear.
    @Override
    public String toString(){ StringBuilder builder = new StringBuilder(" BARRED_STATUS::");
    builder.append( BARRED_STATUS ).append( ", SUCC_FAIL_MSG::" ).append( SUCC_FAIL_MSG ).append( ", ERR_MSG::" ).append( ERR_MSG ).append( ", REPEATED_COUNT::" ).append( REPEATED_COUNT ); return builder.toString(); }

    
    

}
