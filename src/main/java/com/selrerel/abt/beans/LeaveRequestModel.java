package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of /leave. Same keys as the leave list (AgentLeavesModel): type is the period
 * (1, 2 half day, 3 range, 4), category the leave type id.
 */
public class LeaveRequestModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("toDate")
    @Expose
    public String toDate;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("cause")
    @Expose
    public String cause;
    @SerializedName("type")
    @Expose
    public int type;
    @SerializedName("noOfDays")
    @Expose
    public double noOfDays;
    @SerializedName("category")
    @Expose
    public int category;

    public LeaveRequestModel(String agentId, String toDate, String fromDate, String cause, int type, double noOfDays, int category) {
        this.agentId = agentId;
        this.toDate = toDate;
        this.fromDate = fromDate;
        this.cause = cause;
        this.type = type;
        this.noOfDays = noOfDays;
        this.category = category;
    }
}
