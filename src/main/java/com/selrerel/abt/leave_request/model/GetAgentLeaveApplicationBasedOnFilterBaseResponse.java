/*
 * Gson target for the filtered leave-application response. Its data list holds the model type that
 * PendingAttendedRequestLeaveAdapter displays, and stays null when "data" is absent.
 */
package com.selrerel.abt.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAgentLeaveApplicationBasedOnFilterBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<GetAgentLeaveApplicationBasedOnFilterModel> data = null;

    public List<GetAgentLeaveApplicationBasedOnFilterModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
