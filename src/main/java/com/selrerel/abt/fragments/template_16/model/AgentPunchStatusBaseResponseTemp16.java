/*
 * Gson holder for the agent punch status response: a status flag, a message and one
 * AgentPunchInfoModel under data. Each is read through a getter and is null when the JSON lacks
 * it.
 */
package com.selrerel.abt.fragments.template_16.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.beans.AgentPunchInfoModel;

public class AgentPunchStatusBaseResponseTemp16 {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private AgentPunchInfoModel data;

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
