/*
 * Gson reply envelope for scheduled tasks, with data parsed as a list of AgentScheduleTasksModel
 * entries.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentScheduleTasksBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Left null when the reply omits data, so check for null before any loop over getData().
     */
    @SerializedName("data")
    @Expose
    public List<AgentScheduleTasksModel> data = null;

    public List<AgentScheduleTasksModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
