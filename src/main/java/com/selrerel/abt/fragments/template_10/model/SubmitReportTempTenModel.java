/*
 * Holds one template 10 meeting report for JSON serialization, with each field bound to a fixed
 * key by SerializedName. The fragment supplies every value through the single constructor, and
 * nothing here changes them afterwards, so the object is written exactly as built.
 */
package com.selrerel.abt.fragments.template_10.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t10report/: a client meeting of the recons group.
 */
public class SubmitReportTempTenModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Both coordinates are primitive doubles, so they always have a value, 0.0 when the caller had
     * no location.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    /**
     * The key is "langitude" as spelled here and carries the longitude passed by the caller;
     * renaming the key changes what the server receives.
     */
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("meetingTime")
    @Expose
    private String meetingTime;
    @SerializedName("meetingOfficerName")
    @Expose
    private String meetingOfficerName;
    @SerializedName("meetingWithWhom")
    @Expose
    private String meetingWithWhom;
    /**
     * Boxed, unlike the coordinates; the fragment never passes null here and sends 0 when no
     * quantity was read.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("orderClicked")
    @Expose
    private String orderClicked;
    @SerializedName("coldHotCall")
    @Expose
    private String coldHotCall;
    @SerializedName("reasons")
    @Expose
    private String reasons;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("reportAddress")
    @Expose
    private String reportAddress;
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
     * The argument order follows the field order. Latitude comes before langitude and both are
     * doubles, so swapping them still compiles.
     */
    public SubmitReportTempTenModel(String mcId, String clientName, String address, double latitude, double langitude, String meetingTime, String meetingOfficerName, String meetingWithWhom, Integer quantity, String orderClicked, String coldHotCall, String reasons, String remarks, String reportAddress, String appVersion, String imei, String reportDateValue) {
        this.mcId = mcId;
        this.clientName = clientName;
        this.address = address;
        this.latitude = latitude;
        this.langitude = langitude;
        this.meetingTime = meetingTime;
        this.meetingOfficerName = meetingOfficerName;
        this.meetingWithWhom = meetingWithWhom;
        this.quantity = quantity;
        this.orderClicked = orderClicked;
        this.coldHotCall = coldHotCall;
        this.reasons = reasons;
        this.remarks = remarks;
        this.reportAddress = reportAddress;
        this.appVersion = appVersion;
        this.imei = imei;
        this.reportDateValue = reportDateValue;
    }
}
