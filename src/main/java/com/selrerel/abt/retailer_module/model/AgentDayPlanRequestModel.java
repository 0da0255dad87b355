/*
 * Built by setting its fields one by one, then serialized by Gson as the request body.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of /agentDayPlan: the agent and the date range (yyyy-MM-dd).
 */
public class AgentDayPlanRequestModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;

    /**
     * Both dates are plain strings. Nothing here checks their format or that startDate is no later
     * than endDate, so the caller has to.
     */
    @SerializedName("startDate")
    @Expose
    public String startDate;

    @SerializedName("endDate")
    @Expose
    public String endDate;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
