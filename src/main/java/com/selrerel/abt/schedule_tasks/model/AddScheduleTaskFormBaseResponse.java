/*
 * Envelope of the add-task form reply, with status, message and the form data in data.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddScheduleTaskFormBaseResponse {
    /**
     * Boxed, so it is null when the reply lacks the key. Check it before unboxing.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public AddScheduleTaskFormDataModel data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AddScheduleTaskFormDataModel getData() {
        return data;
    }
}
