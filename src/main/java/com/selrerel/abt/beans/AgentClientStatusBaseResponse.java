/*
 * Wraps a server reply in a Gson envelope: a list of AgentClientStatusModel under "data", a
 * "message" string and a boxed boolean "status". Any of these is null when its key is absent.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentClientStatusBaseResponse {
    @SerializedName("data")
    @Expose
    public List<AgentClientStatusModel> data = null;

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<AgentClientStatusModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
