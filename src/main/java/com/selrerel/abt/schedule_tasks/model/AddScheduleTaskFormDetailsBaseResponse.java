/*
 * Envelope of the form-details reply, shaped like AddScheduleTaskFormBaseResponse but with
 * AddScheduleTaskFormDetailsDataModel as its data.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddScheduleTaskFormDetailsBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the reply has no data key, so read getData() with a null check.
     */
    @SerializedName("data")
    @Expose
    public AddScheduleTaskFormDetailsDataModel data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AddScheduleTaskFormDetailsDataModel getData() {
        return data;
    }
}
