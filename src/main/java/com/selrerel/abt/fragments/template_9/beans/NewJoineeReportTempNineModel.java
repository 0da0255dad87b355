/*
 * New-joinee report body that Gson writes under its annotated keys. It has no getters and is
 * filled only by the constructor, so it serves as a request body. Its shape differs from the
 * manpower body only in carrying joinee and reference names instead of counts.
 */
package com.selrerel.abt.fragments.template_9.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t9report/ for reportType 2: a new joinee at a client site.
 */
public class NewJoineeReportTempNineModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    /**
     * The fragment always sets this to 2, and the number is what tells this body apart from the
     * manpower one.
     */
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("joineeName")
    @Expose
    private String joineeName;
    @SerializedName("referenceName")
    @Expose
    private String referenceName;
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
     * The values are stored as given; the caller has already trimmed the names and rejected empty
     * ones.
     */
    public NewJoineeReportTempNineModel(String mcId, String clientId, Integer reportType, double latitude, double langitude, String joineeName, String referenceName, String remarks, String appVersion, String imei, String reportDateValue) {
        this.mcId = mcId;
        this.clientId = clientId;
        this.reportType = reportType;
        this.latitude = latitude;
        this.langitude = langitude;
        this.joineeName = joineeName;
        this.referenceName = referenceName;
        this.remarks = remarks;
        this.appVersion = appVersion;
        this.imei = imei;
        this.reportDateValue = reportDateValue;
    }
}
