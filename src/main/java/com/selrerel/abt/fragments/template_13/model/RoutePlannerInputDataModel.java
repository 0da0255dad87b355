/*
 * Request body for the route planner, serialized by Gson from fields set once in the constructor.
 * The coordinates are boxed Doubles, so a null position drops those keys instead of sending 0.0.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Route planner request: the agent, the day (yyyy-MM-dd) and the start position.
 */
public class RoutePlannerInputDataModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    /**
     * Takes latitude before longitude, the opposite order to the report and reschedule
     * constructors.
     */
    public RoutePlannerInputDataModel(String agentId, String date, Double latitude, Double longitude) {
        this.agentId = agentId;
        this.date = date;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
