/*
 * Carries one check-in or check-out as a JSON body. The constructor stores its ten arguments
 * unchanged, and Gson serializes them by key.
 */
package com.selrerel.abt.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t26_agent_store_punch: status 1 checks in at storeId, status 2 checks out of the visit reportId.
 */
public class SubmitCheckInOutModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    /**
     * The check-in screen passes 0 here when checking in and the visit's reportId from its
     * arguments when checking out.
     */
    @SerializedName("reportId")
    @Expose
    private Integer reportId;
    @SerializedName("status")
    @Expose
    private Integer status;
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
     * The check-in screen fills storeId from the chosen spinner store on check-in and from its own
     * storeId argument on check-out.
     */
    public SubmitCheckInOutModel(String mcId, String storeId, Integer reportId, Integer status, double latitude, double langitude, String appVersion, String imei, String address, String reportDateValue) {
        this.mcId = mcId;
        this.storeId = storeId;
        this.reportId = reportId;
        this.status = status;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
    }
}
