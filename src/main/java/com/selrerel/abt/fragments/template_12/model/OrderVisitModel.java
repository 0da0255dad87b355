package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request of /orderreport: the agent and the date range (yyyy-MM-dd) of the order visits to list.
 */
public class OrderVisitModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;

    public OrderVisitModel(String agentId, String startDate, String endDate) {
        this.agentId = agentId;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
