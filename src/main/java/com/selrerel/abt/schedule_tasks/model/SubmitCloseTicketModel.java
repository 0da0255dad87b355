/*
 * Request body that Gson writes out as JSON under the four serialized names, holding the complaint
 * number, the OTP and the task and report ids.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /complaint_close_approval: closes a complaint with the OTP the customer received.
 */
public class SubmitCloseTicketModel {
    @SerializedName("complaintNumber")
    @Expose
    public String complaintNumber;
    @SerializedName("otp")
    @Expose
    public String otp;
    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    @SerializedName("reportId")
    @Expose
    public Integer reportId;

    public SubmitCloseTicketModel() {
    }

    /**
     * Fills all four fields in one call; the empty constructor leaves each one null, to be set
     * through the public fields.
     */
    public SubmitCloseTicketModel(String complaintNumber, String otp, Integer taskId, Integer reportId) {
        this.complaintNumber = complaintNumber;
        this.otp = otp;
        this.taskId = taskId;
        this.reportId = reportId;
    }
}
