/*
 * Holds an attendance correction as public Gson-mapped fields: agent id, atd date value, punch-in
 * and punch-out times and locations, atd status and remarks, filled directly or through the
 * eight-argument constructor.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitCorrectionAttendanceModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("atdDateValue")
    @Expose
    public String atdDateValue;

    @SerializedName("punchInTimeValue")
    @Expose
    public String punchInTimeValue;

    @SerializedName("punchInLocation")
    @Expose
    public String punchInLocation;

    /**
     * The key is "punchoutTimeValue" with a lowercase o, unlike "punchOutLocation"; Gson matches
     * keys exactly, so both spellings must stay as written.
     */
    @SerializedName("punchoutTimeValue")
    @Expose
    public String punchoutTimeValue;

    @SerializedName("punchOutLocation")
    @Expose
    public String punchOutLocation;

    @SerializedName("atdStatus")
    @Expose
    public Integer atdStatus;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    public SubmitCorrectionAttendanceModel(){

    }


    /**
     * Seven of the eight arguments are String, so passing the punch-in and punch-out values in the
     * wrong order compiles and silently swaps them.
     */
    public SubmitCorrectionAttendanceModel(String agentId, String atdDateValue, String punchInTimeValue, String punchInLocation,
                                           String punchoutTimeValue, String punchOutLocation, Integer atdStatus, String remarks){
        this.agentId = agentId;
        this.atdDateValue = atdDateValue;
        this.punchInTimeValue = punchInTimeValue;
        this.punchInLocation = punchInLocation;
        this.punchoutTimeValue = punchoutTimeValue;
        this.punchOutLocation = punchOutLocation;
        this.atdStatus = atdStatus;
        this.remarks = remarks;
    }
}
