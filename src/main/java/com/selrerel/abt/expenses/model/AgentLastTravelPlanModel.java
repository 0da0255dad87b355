/*
 * Gson holder for one journey with its id, title and travelType; it has no accessors, so callers
 * read the public fields directly.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The agent's last journey from /agentTravelPointInfo.
 */
public class AgentLastTravelPlanModel {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("travelType")
    @Expose
    public String travelType;
}
