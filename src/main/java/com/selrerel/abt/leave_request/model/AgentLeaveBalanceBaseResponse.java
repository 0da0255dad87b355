/*
 * Gson target for the leave-balance response: a success flag, a message and a list of balances per
 * leave type. data stays null when the JSON has no "data" key.
 */
package com.selrerel.abt.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentLeaveBalanceBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<AgentLeaveBalanceModel> data = null;

    public List<AgentLeaveBalanceModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
