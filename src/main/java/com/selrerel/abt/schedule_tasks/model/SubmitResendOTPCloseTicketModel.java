package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /resendOTP: sends the complaint's close OTP to the customer again.
 */
public class SubmitResendOTPCloseTicketModel {
    @SerializedName("complaintNumber")
    @Expose
    public String complaintNumber;
    @SerializedName("taskId")
    @Expose
    public Integer taskId;

    public SubmitResendOTPCloseTicketModel() {
    }

    public SubmitResendOTPCloseTicketModel(String complaintNumber, Integer taskId) {
        this.complaintNumber = complaintNumber;
        this.taskId = taskId;
    }
}
