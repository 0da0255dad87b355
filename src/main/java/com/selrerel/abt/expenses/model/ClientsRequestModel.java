/*
 * Gson request body built empty and filled by three setters; there are no getters, so it is only
 * written out. Nothing here checks the yyyy-MM-dd format of fromDate and toDate, so callers must
 * format both dates themselves.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of /agentTasksInfoForTravelExpenseClaim; dates as yyyy-MM-dd.
 */
public class ClientsRequestModel {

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
