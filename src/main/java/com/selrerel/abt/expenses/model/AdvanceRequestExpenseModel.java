/*
 * Gson request body for an advance with no trip lines: the fields marked @Expose are written under
 * their @SerializedName keys, and the single constructor fills every field at once, so the object
 * is ready to send when built.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of /advanceRequest for an advance without trip details.
 */
public class AdvanceRequestExpenseModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("tourName")
    @Expose
    public String tourName;

    @SerializedName("requestedAdvance")
    @Expose
    public Double requestedAdvance;

    @SerializedName("startTimeValue")
    @Expose
    public String startTimeValue;

    @SerializedName("appVersion")
    @Expose
    public String appVersion;

    @SerializedName("endTimeValue")
    @Expose
    public String endTimeValue;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    /**
     * Arguments follow the field order except that appVersion sits between startTimeValue and
     * endTimeValue, so swapping two String arguments still compiles.
     */
    public AdvanceRequestExpenseModel(String agentId, String tourName, Double requestedAdvance, String startTimeValue, String appVersion, String endTimeValue, String remarks) {
        this.agentId = agentId;
        this.tourName = tourName;
        this.requestedAdvance = requestedAdvance;
        this.startTimeValue = startTimeValue;
        this.appVersion = appVersion;
        this.endTimeValue = endTimeValue;
        this.remarks = remarks;
    }

}
