package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Three task counts read from the JSON keys of the same names. This class does not relate them to
 * one another: pending plus completed is not checked against assigned, and each count is null when
 * its key is missing.
 */
public class AgentPerformanceTemp12Model {
    @SerializedName("assignedTasks")
    @Expose
    public Integer assignedTasks;
    @SerializedName("pendingTasks")
    @Expose
    public Integer pendingTasks;
    @SerializedName("completedTasks")
    @Expose
    public Integer completedTasks;

    public Integer getAssignedTasks() {
        return assignedTasks;
    }

    public Integer getPendingTasks() {
        return pendingTasks;
    }

    public Integer getCompletedTasks() {
        return completedTasks;
    }
}
