/*
 * Builds the JSON body of one office-work report. The constructor fills every field once, and Gson
 * writes each field under the key in its SerializedName annotation. There are no getters or
 * setters, so the values are read only reflectively during serialization and do not change after
 * construction.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t13_officework_report (task category 10).
 */
public class SubmitOfficeWorkReportModel {
    /**
     * This is a boxed Integer, so a null task id can be passed. With Gson's default settings a
     * null field is left out of the JSON.
     */
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("activityType")
    @Expose
    private int activityType;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endingTimeValue")
    @Expose
    private String endingTimeValue;
    @SerializedName("reporttype")
    @Expose
    private Integer reporttype;
    /**
     * These are primitive doubles, so a missing position is still sent, as 0.0.
     */
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("versionCode")
    @Expose
    private int versionCode;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The arguments are positional and follow field order. The three adjacent Strings remarks,
     * startTimeValue and endingTimeValue accept each other's values without a compile error.
     */
    public SubmitOfficeWorkReportModel(Integer taskId, String agentId, String agentName, int activityType, String remarks, String startTimeValue, String endingTimeValue, Integer reporttype, double longitude, double latitude, int versionCode, String appVersion, String imei, String address) {
        this.taskId = taskId;
        this.agentId = agentId;
        this.agentName = agentName;
        this.activityType = activityType;
        this.remarks = remarks;
        this.startTimeValue = startTimeValue;
        this.endingTimeValue = endingTimeValue;
        this.reporttype = reporttype;
        this.longitude = longitude;
        this.latitude = latitude;
        this.versionCode = versionCode;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
    }
}
