/*
 * Carries one day's work plan as a JSON body. The constructor stores its five values unchanged,
 * and Gson serializes them under their keys.
 */
package com.selrerel.abt.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of /t25_task_schedule: the day's work plan (reportType 1 alone, 2 joint work with managerId) and its customers.
 */
public class SubmitWorkPlanForThatDayModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("managerId")
    @Expose
    private String managerId;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("planDateValue")
    @Expose
    private String planDateValue;
    /**
     * The constructor keeps the caller's list reference rather than a copy, so changes to that
     * list before the request is serialized show up in the body.
     */
    @SerializedName("outletIds")
    @Expose
    private List<String> outletIds;

    public SubmitWorkPlanForThatDayModel(String agentId, String managerId, Integer reportType, String planDateValue, List<String> outletIds) {
        this.agentId = agentId;
        this.managerId = managerId;
        this.reportType = reportType;
        this.planDateValue = planDateValue;
        this.outletIds = outletIds;
    }
}
