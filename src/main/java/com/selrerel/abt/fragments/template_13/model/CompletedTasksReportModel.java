package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An agent and a date range: completed tasks, submitted task reports or tour plans in it.
 */
public class CompletedTasksReportModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;

    public CompletedTasksReportModel(String agentId, String startDate, String endDate) {
        this.agentId = agentId;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
