package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An outlet of the chosen route with the id of today's visit task for it.
 */
public class SalesAgentAllOutletsBasedOnRouteIdModel {
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("taskId")
    @Expose
    private Integer taskId;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public Integer getTaskId() {
        return taskId;
    }
}
