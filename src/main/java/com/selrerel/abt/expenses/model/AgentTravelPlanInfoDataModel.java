/*
 * Gson-mapped holder for a travel plan payload: a list of travel type strings, the nested last
 * travel point model and a sequence number.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentTravelPlanInfoDataModel {

    @SerializedName("travelTypes")
    @Expose
    public List<String> travelTypes = null;

    @SerializedName("agentLastTravelPoint")
    @Expose
    public AgentLastTravelPlanModel agentLastTravelPoint;

    @SerializedName("sequenceNum")
    @Expose
    public Integer sequenceNum;

}
