/*
 * Request body for a work-hour attendance query; the fields are private with no getters, so only
 * Gson, reading them by reflection, sees their values.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of /agent_workhour_attendance: agent and month range, as SubmitSummaryAttendanceModel.
 */
public class SubmitWorkHourAttendanceModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    /**
     * Months and years are plain ints, so a value never set is sent as 0; the range runs from
     * sMonth/sYear to eMonth/eYear.
     */
    @SerializedName("sMonth")
    @Expose
    private int sMonth;
    @SerializedName("sYear")
    @Expose
    private int sYear;
    @SerializedName("eMonth")
    @Expose
    private int eMonth;
    @SerializedName("eYear")
    @Expose
    private int eYear;

    /**
     * Values are stored exactly as passed, without range or order checks.
     */
    public SubmitWorkHourAttendanceModel(String agentId, int sMonth, int sYear, int eMonth, int eYear) {
        this.agentId = agentId;
        this.sMonth = sMonth;
        this.sYear = sYear;
        this.eMonth = eMonth;
        this.eYear = eYear;
    }
}
