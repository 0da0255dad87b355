/*
 * Gson model of one row of a task report list: the task's title, status and client, the report
 * tied to it, its start and end times and the time spent. Fields are private and read only through
 * getters, and Gson fills them from the JSON keys named on each.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A task of /viewAgentTasksByDateRange with the report submitted for it. Times are epoch
 * milliseconds; reportId is 0 when no report was submitted.
 */
public class ViewTasksReportModel {
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("taskTitle")
    @Expose
    private String taskTitle;
    @SerializedName("taskStatus")
    @Expose
    private String taskStatus;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("clientPhNo")
    @Expose
    private String clientPhNo;
    @SerializedName("reportId")
    @Expose
    private Integer reportId;
    @SerializedName("reportName")
    @Expose
    private String reportName;
    @SerializedName("taskStartTime")
    @Expose
    private Long taskStartTime;
    @SerializedName("taskEndTime")
    @Expose
    private Long taskEndTime;
    @SerializedName("timeSpent")
    @Expose
    private String timeSpent;

    public String getTaskTitle() {
        return taskTitle;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientPhNo() {
        return clientPhNo;
    }

    /**
     * An Integer, so comparing it with 0 needs equals or intValue; == against another Integer
     * compares references.
     */
    public Integer getReportId() {
        return reportId;
    }

    public String getReportName() {
        return reportName;
    }

    /**
     * Boxed Long: unboxing a missing value throws NullPointerException, so check both times before
     * arithmetic; e.g. start 1000 and end 61000 give 60000 ms, one minute.
     */
    public Long getTaskStartTime() {
        return taskStartTime;
    }

    public Long getTaskEndTime() {
        return taskEndTime;
    }

    public String getTimeSpent() {
        return timeSpent;
    }
}
