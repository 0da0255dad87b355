package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /dyanmic_reportform asking for a task report form filled from the outlet's last report.
 */
public class SubmitDynamicFormAutoFillScheduleDataModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("reportId")
    @Expose
    public Integer reportId;
    @SerializedName("outletId")
    @Expose
    public String outletId;

    public SubmitDynamicFormAutoFillScheduleDataModel() {
    }

    public SubmitDynamicFormAutoFillScheduleDataModel(String agentId, Integer reportId, String outletId) {
        this.agentId = agentId;
        this.reportId = reportId;
        this.outletId = outletId;
    }
}
