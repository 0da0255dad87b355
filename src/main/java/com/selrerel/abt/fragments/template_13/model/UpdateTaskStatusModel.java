/*
 * Builds a task status request. The full constructor sets all ten fields; the short one sets seven
 * and leaves the rest unset. Gson writes each field under its annotated key.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a task status change (1 start, 2 end, 3 cancel) with where it happened. The seven-argument
 * form leaves reportMode, appVersion and imei out of the JSON.
 */
public class UpdateTaskStatusModel {
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Unlike the report bodies, longitude and latitude are boxed Doubles here, so a null position
     * can be passed instead of 0.0.
     */
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;

    /**
     * The ten arguments are positional and follow field order. address, appVersion and imei are
     * Strings that the compiler will not tell apart.
     */
    public UpdateTaskStatusModel(Integer taskId, String agentId, String clientId, Integer status, String address, Double longitude, Double latitude, Integer reportMode, String appVersion, String imei) {
        this.taskId = taskId;
        this.agentId = agentId;
        this.clientId = clientId;
        this.status = status;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
    }

    /**
     * The three fields not set here keep their default null.
     */
    public UpdateTaskStatusModel(Integer taskId, String agentId, String clientId, Integer status, String address, Double longitude, Double latitude) {
        this.taskId = taskId;
        this.agentId = agentId;
        this.clientId = clientId;
        this.status = status;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
