/*
 * Holds one job record as Gson reads it from JSON: an id, a name, an address and a numeric status.
 * Every field is a boxed type, so a key missing from the reply leaves its getter returning null.
 */
package com.selrerel.abt.fragments.template_8.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A job assigned to the agent; status 0 open, 1 started.
 */
public class AgentTaskJobsTempEightModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("jobName")
    @Expose
    private String jobName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getId() {
        return id;
    }

    public String getJobName() {
        return jobName;
    }

    public String getAddress() {
        return address;
    }

    public Integer getStatus() {
        return status;
    }
}
