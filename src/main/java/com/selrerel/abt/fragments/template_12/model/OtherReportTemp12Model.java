/*
 * Request body that is built once through the constructor and then only serialized. There are no
 * getters, so Gson reads the private fields directly under the listed keys.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of an "Other" report of template 12 (/report12, reportType 3).
 */
public class OtherReportTemp12Model {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    /**
     * A primitive int, so it is always sent, even when the caller passes 0.
     */
    @SerializedName("reportType")
    @Expose
    private int reportType;
    /**
     * Primitive doubles cannot be sent as null; an unknown position goes out as whatever number
     * the caller passes, such as 0.0.
     */
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("reportMode")
    @Expose
    private int reportMode;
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
     * Eleven arguments in field order. longitude comes before latitude, so swapping them at a call
     * site still compiles and sends the wrong position.
     */
    public OtherReportTemp12Model(String agentId, String agentName, String remarks, String reportDateValue, int reportType, double longitude, double latitude, int reportMode, String appVersion, String imei, String address) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.remarks = remarks;
        this.reportDateValue = reportDateValue;
        this.reportType = reportType;
        this.longitude = longitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
    }
}
