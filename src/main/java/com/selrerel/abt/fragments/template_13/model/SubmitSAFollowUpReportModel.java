/*
 * Builds the JSON body of one follow-up report. It holds client identity and contact details,
 * remarks, the next follow-up date, start and end times, position and device details. The
 * constructor sets all twenty-three fields once. Without accessors, the values are read only by
 * Gson when it writes them under the annotated keys.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t13_safollowup_report (task category 9).
 */
public class SubmitSAFollowUpReportModel {
    /**
     * This is boxed, so a null task id is possible. With Gson's default settings it would then be
     * left out of the JSON.
     */
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("clientType")
    @Expose
    private int clientType;
    @SerializedName("productCategory")
    @Expose
    private int productCategory;
    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;
    /**
     * This is sent as "contactName", and mailId below is sent as "emailId". Only the annotation
     * decides the key, so renaming the field does not change the request.
     */
    @SerializedName("contactName")
    @Expose
    private String contactPerson;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("emailId")
    @Expose
    private String mailId;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * This is a plain String, and no date format is checked here. Whatever text the caller passes
     * is sent unchanged.
     */
    @SerializedName("nextFollowUpDate")
    @Expose
    private String nextFollowUpDate;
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
     * These are primitive doubles, so an unknown position is sent as 0.0.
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
     * The twenty-three arguments are positional. Four Strings in a row, remarks, nextFollowUpDate,
     * startTimeValue and endingTimeValue, accept each other's values without a compile error. A
     * swapped date or time would therefore reach the server unnoticed.
     */
    public SubmitSAFollowUpReportModel(Integer taskId, String clientId, String clientName, String agentId, String agentName, int clientType, int productCategory, String clientAddress, String contactPerson, String designation, String phoneNum, String mailId, String remarks, String nextFollowUpDate, String startTimeValue, String endingTimeValue, Integer reporttype, double longitude, double latitude, int versionCode, String appVersion, String imei, String address) {
        this.taskId = taskId;
        this.clientId = clientId;
        this.clientName = clientName;
        this.agentId = agentId;
        this.agentName = agentName;
        this.clientType = clientType;
        this.productCategory = productCategory;
        this.clientAddress = clientAddress;
        this.contactPerson = contactPerson;
        this.designation = designation;
        this.phoneNum = phoneNum;
        this.mailId = mailId;
        this.remarks = remarks;
        this.nextFollowUpDate = nextFollowUpDate;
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
