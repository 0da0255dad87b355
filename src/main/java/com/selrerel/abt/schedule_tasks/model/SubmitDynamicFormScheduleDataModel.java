package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /dyanmic_reportform asking for a task report form, with the earlier report to show when
 * previousReportId is not 0.
 */
public class SubmitDynamicFormScheduleDataModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("reportId")
    @Expose
    public Integer reportId;
    @SerializedName("previousReportId")
    @Expose
    public Integer previousReportId;

    public SubmitDynamicFormScheduleDataModel() {
    }

    public SubmitDynamicFormScheduleDataModel(String agentId, Integer reportId, Integer previousReportId) {
        this.agentId = agentId;
        this.reportId = reportId;
        this.previousReportId = previousReportId;
    }
}
