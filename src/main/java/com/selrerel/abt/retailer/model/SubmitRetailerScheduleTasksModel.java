/*
 * Carries the static report id, agent and client ids, names, client type and instant-task flag
 * that Gson serializes, under the annotated JSON keys, when submitting a retailer schedule task.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitRetailerScheduleTasksModel {
    @Expose
    @SerializedName("staticReportId")
    public Integer staticReportId;

    @Expose
    @SerializedName("agentId")
    public String agentId;

    @Expose
    @SerializedName("clientId")
    public String clientId;

    @Expose
    @SerializedName("clientType")
    public Integer clientType;

    @Expose
    @SerializedName("clientName")
    public String clientName;

    @Expose
    @SerializedName("agentName")
    public String agentName;

    @Expose
    @SerializedName("instantTask")
    public Integer instantTask;

}
