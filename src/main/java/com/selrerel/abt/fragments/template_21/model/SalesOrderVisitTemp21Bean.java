/*
 * Holds the request for an agent's sales reports over a date range. It is written once by its
 * constructor and has no getters.
 */
package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t21agent_salereports: the agent and the date range.
 */
public class SalesOrderVisitTemp21Bean {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;

    /**
     * The dates are plain strings sent as given. Their format must be the one the server expects.
     */
    public SalesOrderVisitTemp21Bean(String agentId, String fromDate, String toDate) {
        this.agentId = agentId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
