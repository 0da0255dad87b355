/*
 * Packs an agent id and a month and year pair for each of two fields as the JSON body of an
 * attendance-summary request. Gson reads the private fields directly under their @SerializedName
 * keys, so the getters and setters serve Java callers only and do not affect the JSON.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitSummaryAttendanceModel {


    @SerializedName("agentId")
    @Expose
    private String agentId;
    /**
     * These are primitive ints, so unlike the boxed models in this package an unset value is 0 and
     * is still written to the JSON as 0 rather than being omitted.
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
     * Leaves agentId null and all four ints at 0.
     */
    public SubmitSummaryAttendanceModel() {
    }

    /**
     * Takes month before year for each pair, in the order sMonth, sYear, eMonth, eYear. All four
     * are int, so a misordered call compiles silently. No range or ordering between the two pairs
     * is checked.
     */
    public SubmitSummaryAttendanceModel(String agentId, int sMonth, int sYear, int eMonth, int eYear) {
        this.agentId = agentId;
        this.sMonth = sMonth;
        this.sYear = sYear;
        this.eMonth = eMonth;
        this.eYear = eYear;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * The accessor names capitalise the field names, as in getSMonth for sMonth. The JSON key is
     * still fixed by the annotation on the field.
     */
    public int getSMonth() {
        return sMonth;
    }

    public void setSMonth(int sMonth) {
        this.sMonth = sMonth;
    }

    public int getSYear() {
        return sYear;
    }

    public void setSYear(int sYear) {
        this.sYear = sYear;
    }

    public int getEMonth() {
        return eMonth;
    }

    public void setEMonth(int eMonth) {
        this.eMonth = eMonth;
    }

    public int getEYear() {
        return eYear;
    }

    public void setEYear(int eYear) {
        this.eYear = eYear;
    }

}
