/*
 * status and message sit at the top level, while data is an object that wraps
 * agentAvailabilityList, so readers go through getData().getAgentAvailabilityList(). status is a
 * Boolean and reads as null when the key is missing.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentAvailabilityResponseModel {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public AgentAvailabilityData data;

    public AgentAvailabilityData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * data of /agentAvailabilityCheck.
     */
    public static class AgentAvailabilityData {
        @SerializedName("agentAvailabilityList")
        @Expose
        public List<AgentAvailabilityList> agentAvailabilityList = null;

        public List<AgentAvailabilityList> getAgentAvailabilityList() {
            return agentAvailabilityList;
        }
    }
}
