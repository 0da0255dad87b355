/*
 * Flat Gson-mapped payload of agent id, remarks, title, travel type, a location string and its
 * coordinates. It has no constructor or methods, so callers fill the public fields directly.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAgentTravelStartingPointModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("sLatitude")
    @Expose
    public Double sLatitude;
    @SerializedName("sLocation")
    @Expose
    public String sLocation;
    @SerializedName("sLongitude")
    @Expose
    public Double sLongitude;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("travelType")
    @Expose
    public String travelType;
}
