/*
 * Reads a response envelope holding a Boolean status, a message and a single
 * AgentScheduleTasksModel as data. status is boxed and can be null, so
 * Boolean.TRUE.equals(getStatus()) tests it without the NullPointerException that unboxing a null
 * would throw.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.beans.AgentScheduleTasksModel;

public class AgentTaskScheduleInstantBaseRepose {



    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public AgentScheduleTasksModel data;

    public AgentScheduleTasksModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
    
}
