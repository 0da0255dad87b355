/*
 * Request body whose three strings are written under the same JSON keys. There are only setters,
 * so callers build it empty and fill each field before sending. The date format is whatever the
 * caller puts into fromDate and toDate.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of /agentAvailabilityCheck.
 */
public class AgentAvailabilityRequestModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("toDate")
    @Expose
    public String toDate;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
