/*
 * Gson envelope for the manager-agents reply: a status flag, a message and the list of
 * ManagerAgentsModel entries, each read through a plain getter; a reply without "data" leaves
 * getData() null.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManagerAgentsBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<ManagerAgentsModel> data = null;

    public List<ManagerAgentsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
