/*
 * Gson reply envelope whose data rows use GetAgentLeaveApplicationBasedOnFilterModel, so the row
 * type comes from the leave_request package rather than this one.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.leave_request.model.GetAgentLeaveApplicationBasedOnFilterModel;

import java.util.List;

public class ManagerLeaveListBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the data key is absent from the reply.
     */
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
