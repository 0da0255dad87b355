package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to an instant task: the client details for the report and the task that was created.
 */
public class InstantTaskDataModel {
    @SerializedName("client")
    @Expose
    private EndTaskCreateReportModel client;
    @SerializedName("task")
    @Expose
    private AgentTasksModel task;

    public EndTaskCreateReportModel getClient() {
        return client;
    }

    public AgentTasksModel getTask() {
        return task;
    }
}
