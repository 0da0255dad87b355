package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper whose data is a list of LastFourMonthsTargetModel. Its status is a primitive boolean
 * read through isStatus(), so a missing key reads as false instead of null.
 */
public class AgentPerformanceBaseResponse {
    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<LastFourMonthsTargetModel> data = null;

    public List<LastFourMonthsTargetModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
