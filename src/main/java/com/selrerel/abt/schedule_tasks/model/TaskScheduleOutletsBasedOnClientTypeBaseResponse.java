/*
 * Gson model of a server reply carrying a status flag, a message and a list of
 * AddScheduleTaskFormMappedOutletsModel entries.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskScheduleOutletsBasedOnClientTypeBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null, not empty, when the reply lacks a data key, so check getData for null before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    public List<AddScheduleTaskFormMappedOutletsModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AddScheduleTaskFormMappedOutletsModel> getData() {
        return data;
    }
}
