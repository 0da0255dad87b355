/*
 * Envelope with status, message and a list of per-date task groups in data.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The agent's tasks grouped by date.
 */
public class AgentScheduleTasksByDateBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Stays null when the reply has no data key, while an empty array gives an empty list. Callers
     * must handle both cases before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<AgentScheduleTasksByDateDataModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AgentScheduleTasksByDateDataModel> getData() {
        return data;
    }
}
