/*
 * Request body that Gson writes as JSON with three keys: the complaint number, the task id and the
 * report id.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /complaintCloseWithOutOtp: closes a complaint without an OTP.
 */
public class SubmitComplaintCloseWithoutOTPModel {
    @SerializedName("complaintNumber")
    @Expose
    public String complaintNumber;
    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    @SerializedName("reportId")
    @Expose
    public Integer reportId;

    public SubmitComplaintCloseWithoutOTPModel() {
    }

    /**
     * Sets all three fields at once; the no-argument constructor leaves them null, to be filled
     * through the public fields.
     */
    public SubmitComplaintCloseWithoutOTPModel(String complaintNumber, Integer taskId, Integer reportId) {
        this.complaintNumber = complaintNumber;
        this.taskId = taskId;
        this.reportId = reportId;
    }
}
