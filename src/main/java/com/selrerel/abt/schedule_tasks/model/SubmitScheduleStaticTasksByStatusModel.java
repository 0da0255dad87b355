package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /agentScheduleStaticTasksByStatus: the agent's tasks of one status and static report,
 * with the agent's position.
 */
public class SubmitScheduleStaticTasksByStatusModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("staticReportId")
    @Expose
    public Integer staticReportId;
}
