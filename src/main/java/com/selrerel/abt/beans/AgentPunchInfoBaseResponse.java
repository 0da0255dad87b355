/*
 * Gson reply envelope with a status flag, a message text and one AgentPunchInfoModel object under
 * the data key. Each field stays null when its key is missing from the JSON.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentPunchInfoBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public AgentPunchInfoModel data;

    public AgentPunchInfoModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
