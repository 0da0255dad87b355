/*
 * Gson holder for one task of the claim period. Most fields are exposed only through getters,
 * while travelDistance and travelplanner have setters so a caller can overwrite them after the
 * response arrives. toString returns clientName, so an adapter that labels items with toString
 * shows the client name.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A task of the claim period with its client, city and distance; times are epoch millis.
 */
public class TaskWiseTimeAndDistanceList {

    @SerializedName("taskId")
    @Expose
    public Integer taskId;

    @SerializedName("clientId")
    @Expose
    public String clientId;

    @SerializedName("clientName")
    @Expose
    public String clientName;

    @SerializedName("city")
    @Expose
    public String city;

    /**
     * Boxed Double that is null when the server omits it; setTravelDistance replaces the server
     * value in place, so the same object then reports the new figure everywhere it is shared.
     */
    @SerializedName("travelDistance")
    @Expose
    public Double travelDistance;

    @SerializedName("reportDate")
    @Expose
    public Long reportDate;

    @SerializedName("taskStartTime")
    @Expose
    public Long taskStartTime;

    @SerializedName("taskStartLocation")
    @Expose
    public String taskStartLocation;

    @SerializedName("taskEndLocation")
    @Expose
    public String taskEndLocation;

    @SerializedName("travelplanner")
    @Expose
    public String travelplanner;

    public Integer getTaskId() {
        return taskId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCity() {
        return city;
    }

    public Double getTravelDistance() {
        return travelDistance;
    }

    public Long getReportDate() {
        return reportDate;
    }

    public Long getTaskStartTime() {
        return taskStartTime;
    }

    public String getTaskStartLocation() {
        return taskStartLocation;
    }

    public String getTaskEndLocation() {
        return taskEndLocation;
    }

    public String getTravelplanner() {
        return travelplanner;
    }

    /**
     * Overwrites the figure read from the response; no check is made on the new value, so null or
     * a negative number is stored as given.
     */
    public void setTravelDistance(Double travelDistance) {
        this.travelDistance = travelDistance;
    }

    public void setTravelplanner(String travelplanner) {
        this.travelplanner = travelplanner;
    }

    /**
     * A null clientName is returned as it is, so callers that build labels from toString must
     * allow for null.
     */
    @Override
    public String toString() {
        return clientName;
    }

}
