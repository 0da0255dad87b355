/*
 * Gson-mapped update payload of agent id, a record id and a location with its coordinates, filled
 * by assigning the public fields directly.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAgentTravelEndPointModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("eLongitude")
    @Expose
    public Double eLongitude;
    @SerializedName("eLatitude")
    @Expose
    public Double eLatitude;
    @SerializedName("eLocation")
    @Expose
    public String eLocation;

}
