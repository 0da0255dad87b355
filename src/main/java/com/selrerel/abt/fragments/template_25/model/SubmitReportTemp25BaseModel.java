/*
 * Bundles one visit report into a JSON body. The constructor copies its fifteen arguments into
 * private fields, and Gson writes them out under their @SerializedName keys. There are no getters
 * or setters, so the content is fixed at construction.
 */
package com.selrerel.abt.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t25_report: the visit report against the day's work plan (taskId).
 */
public class SubmitReportTemp25BaseModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    /**
     * taskId, reportType and mainActivityId are boxed Integers, so the constructor accepts null
     * for them. The coordinates are primitive doubles and cannot be null.
     */
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("managerId")
    @Expose
    private String managerId;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("mainActivityId")
    @Expose
    private Integer mainActivityId;
    @SerializedName("productPromotion")
    @Expose
    private String productPromotion;
    @SerializedName("interestLevel")
    @Expose
    private String interestLevel;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    /**
     * Arguments map by position only. productPromotion, interestLevel and remarks are consecutive
     * Strings, as are appVersion, imei, address and reportDateValue, so a swapped pair still
     * compiles and is sent under the wrong keys.
     */
    public SubmitReportTemp25BaseModel(String mcId, Integer taskId, String managerId, Integer reportType, String outletId, Integer mainActivityId, String productPromotion, String interestLevel, String remarks, double latitude, double langitude, String appVersion, String imei, String address, String reportDateValue) {
        this.mcId = mcId;
        this.taskId = taskId;
        this.managerId = managerId;
        this.reportType = reportType;
        this.outletId = outletId;
        this.mainActivityId = mainActivityId;
        this.productPromotion = productPromotion;
        this.interestLevel = interestLevel;
        this.remarks = remarks;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
    }
}
