/*
 * Request body that Gson writes as JSON with the complaint number, the skip reason text and the
 * task and report ids.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /complaint_skip: why a complaint task was skipped.
 */
public class SubmitSkipReasonsModel {
    @SerializedName("complaintNumber")
    @Expose
    public String complaintNumber;
    @SerializedName("skipReason")
    @Expose
    public String skipReason;
    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    @SerializedName("reportId")
    @Expose
    public Integer reportId;

    public SubmitSkipReasonsModel() {
    }

    /**
     * Takes all four values at once; the reason is stored exactly as given, with no trimming or
     * length check here.
     */
    public SubmitSkipReasonsModel(String complaintNumber, String skipReason, Integer taskId, Integer reportId) {
        this.complaintNumber = complaintNumber;
        this.skipReason = skipReason;
        this.taskId = taskId;
        this.reportId = reportId;
    }
}
