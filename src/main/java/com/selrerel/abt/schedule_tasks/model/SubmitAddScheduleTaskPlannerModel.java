/*
 * Top-level request for a multi-day plan. The agent, task type, client type and both report ids
 * are given once for the whole request. dateWiseClients holds one
 * SubmitAddScheduleTaskDatewiseClientModel per day, and each of those lists
 * AddScheduleTaskPlannerClientsModel entries, so Gson writes the whole three-level tree in one
 * pass.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAddScheduleTaskPlannerModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("taskType")
    @Expose
    public Integer taskType;
    @SerializedName("clientType")
    @Expose
    public Integer clientType;
    @SerializedName("reportId")
    @Expose
    public Integer reportId;
    @SerializedName("staticReportId")
    @Expose
    public Integer staticReportId;


    @SerializedName("dateWiseClients")
    @Expose
    public List<SubmitAddScheduleTaskDatewiseClientModel> dateWiseClients = null;

    public SubmitAddScheduleTaskPlannerModel() {
    }

    /**
     * Stores the caller's dateWiseClients list itself, not a copy. Changes made to that list
     * before serialization therefore appear in the request.
     */
    public SubmitAddScheduleTaskPlannerModel(String agentId, String agentName, Integer taskType, Integer clientType, Integer reportId,Integer staticReportId, List<SubmitAddScheduleTaskDatewiseClientModel> dateWiseClients) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.taskType = taskType;
        this.clientType = clientType;
        this.reportId = reportId;
        this.staticReportId = staticReportId;
        this.dateWiseClients = dateWiseClients;
    }
}
