/*
 * Gson envelope for the schedule-task response: a status flag, a message and one data object, each
 * returned by a plain getter that gives null when its key is absent.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRetailerScheduleTasksBaseResponse {

    @SerializedName("data")
    @Expose
    public GetRetailerScheduleTasksDataModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public GetRetailerScheduleTasksDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
