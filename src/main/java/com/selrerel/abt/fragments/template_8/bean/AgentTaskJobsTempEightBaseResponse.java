/*
 * Gson target for the job-list reply: a success flag, a message and the list of job records. Gson
 * fills the private fields by reflection, and the getters are the only way to read them.
 */
package com.selrerel.abt.fragments.template_8.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AgentTaskJobsTempEightBaseResponse {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<AgentTaskJobsTempEightModel> data;

    public List<AgentTaskJobsTempEightModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
