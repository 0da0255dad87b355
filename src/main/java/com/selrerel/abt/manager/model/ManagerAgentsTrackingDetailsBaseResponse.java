/*
 * Gson fills this envelope with a message, a status flag and a data list of
 * ManagerAgentsTrackingDetailsModel; key order in the JSON does not matter, and absent keys leave
 * the fields null.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManagerAgentsTrackingDetailsBaseResponse {
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<ManagerAgentsTrackingDetailsModel> data = null;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<ManagerAgentsTrackingDetailsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
