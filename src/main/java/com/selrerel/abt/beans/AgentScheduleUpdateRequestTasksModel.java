/*
 * Outgoing JSON body that the caller fills through setters and Gson then serializes. It carries
 * the task, agent and client ids, the chosen status code, a remark, and the place and times of the
 * action.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of /schedule_task_status_update (accept 21 / reject 22 of a scheduled task).
 */
public class AgentScheduleUpdateRequestTasksModel {
    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("clientId")
    @Expose
    public String clientId;
    /**
     * Holds the action code from the class comment. Any other integer is sent unchanged, because
     * the setter does not check the value.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("remark")
    @Expose
    public String remark;
    @SerializedName("address")
    @Expose
    public String address;
    /**
     * Latitude and longitude are boxed, so unset ones stay null, and by default Gson leaves null
     * fields out of the JSON unless serializeNulls is enabled.
     */
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    /**
     * Both times are boxed Longs. If only one setter is called, the other time is left out of the
     * body under Gson's default null handling.
     */
    @SerializedName("startTime")
    @Expose
    public Long startTime;
    @SerializedName("endTime")
    @Expose
    public Long endTime;

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
}
