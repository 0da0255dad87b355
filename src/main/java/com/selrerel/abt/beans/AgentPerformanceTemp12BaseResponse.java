package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper whose data is a single AgentPerformanceTemp12Model object rather than a list. status is
 * a Boolean that is null when the key is missing, and data is null when no data object is sent.
 */
public class AgentPerformanceTemp12BaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public AgentPerformanceTemp12Model data;

    public AgentPerformanceTemp12Model getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
