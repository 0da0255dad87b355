/*
 * Manpower report body that Gson writes under its annotated keys. It has no getters, so it serves
 * only as a request body, and every value comes in through the constructor. The counts are boxed
 * Integers, so a null count would be left out of the JSON, while the two primitive coordinates are
 * always written.
 */
package com.selrerel.abt.fragments.template_9.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t9report/ for reportType 1: the manpower at a client site.
 */
public class ManPowerReportTempNineModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("actualManpower")
    @Expose
    private Integer actualManpower;
    @SerializedName("presentManpower")
    @Expose
    private Integer presentManpower;
    /**
     * The shortage is not worked out here; the caller supplies it, so 12 actual and 9 present
     * arrive already as 3.
     */
    @SerializedName("shortageManpower")
    @Expose
    private Integer shortageManpower;
    /**
     * Holds the yes or no resource string picked by the caller, not a boolean.
     */
    @SerializedName("relieverArranged")
    @Expose
    private String relieverArranged;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    /**
     * The fragment passes reportType 1 and puts its longitude in the langitude position. The
     * constructor stores every value as given, without checks.
     */
    public ManPowerReportTempNineModel(String mcId, String clientId, Integer reportType, double latitude, double langitude, Integer actualManpower, Integer presentManpower, Integer shortageManpower, String relieverArranged, String remarks, String appVersion, String imei, String reportDateValue) {
        this.mcId = mcId;
        this.clientId = clientId;
        this.reportType = reportType;
        this.latitude = latitude;
        this.langitude = langitude;
        this.actualManpower = actualManpower;
        this.presentManpower = presentManpower;
        this.shortageManpower = shortageManpower;
        this.relieverArranged = relieverArranged;
        this.remarks = remarks;
        this.appVersion = appVersion;
        this.imei = imei;
        this.reportDateValue = reportDateValue;
    }
}
