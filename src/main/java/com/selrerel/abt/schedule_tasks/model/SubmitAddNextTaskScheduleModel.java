/*
 * Request body for a follow-up task. It points back through previousTaskId and previousReportId
 * and gives the agent, the start and end times and the instructions, for Gson to write under the
 * keys shown.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAddNextTaskScheduleModel {
    @SerializedName("previousTaskId")
    @Expose
    public Integer previousTaskId;
    @SerializedName("previousReportId")
    @Expose
    public Integer previousReportId;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("startTime")
    @Expose
    public String startTime;
    @SerializedName("endTime")
    @Expose
    public String endTime;
    @SerializedName("instructions")
    @Expose
    public String instructions;

    public SubmitAddNextTaskScheduleModel() {
    }

    /**
     * Parameters follow field order. The last four are all Strings, so passing them out of order
     * compiles and sends the wrong values under each key.
     */
    public SubmitAddNextTaskScheduleModel(Integer previousTaskId, Integer previousReportId, String agentId, String startTime, String endTime, String instructions) {
        this.previousTaskId = previousTaskId;
        this.previousReportId = previousReportId;
        this.agentId = agentId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.instructions = instructions;

    }


}
