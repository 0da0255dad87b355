/*
 * Request body for rescheduling a task, serialized by Gson from fields set once in the
 * constructor. The status, position and new times all come from the caller; the class adds no
 * defaults. status, longitude and latitude are primitives and always appear in the JSON, while
 * null Strings or a null taskId are omitted.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a reschedule (status 4): the new start and end as "yyyy-MM-dd HH:mm".
 */
public class RescheduleTaskModel {
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    /**
     * Taken from the caller, not fixed in this class.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    /**
     * Stored as given; nothing here parses the text or checks that the end falls after the start.
     */
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;

    /**
     * Longitude is passed before latitude, so two swapped doubles compile and would exchange the
     * coordinates.
     */
    public RescheduleTaskModel(Integer taskId, String agentId, String clientId, int status, String address, double longitude, double latitude, String startTime, String endTime) {
        this.taskId = taskId;
        this.agentId = agentId;
        this.clientId = clientId;
        this.status = status;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
