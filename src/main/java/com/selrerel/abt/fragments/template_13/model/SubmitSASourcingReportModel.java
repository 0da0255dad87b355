/*
 * Builds the JSON body of one sourcing report. It holds client identity and contact details, a run
 * of int answers (potential, five sam fields, banking experience, unsecured lending, agri
 * clients), remarks, times, position and device details. The constructor sets all thirty-one
 * fields once. There are no accessors, so Gson reads the fields reflectively and writes each under
 * its annotated key.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t13_sasource_report (task category 7).
 */
public class SubmitSASourcingReportModel {
    /**
     * This is a boxed Integer, so it may be null. With Gson's default settings it is then omitted
     * from the JSON rather than sent as null.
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
     * The JSON key is "contactName", not the field name. mailId below is likewise sent as
     * "emailId", so edit the annotation, not the field, to change what is sent.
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
    /**
     * This and the eight ints after it are primitives, so every one appears in the JSON, with 0
     * whenever 0 is passed.
     */
    @SerializedName("clientPotential")
    @Expose
    private int clientPotential;
    /**
     * samFresh through samIn are five adjacent ints, each under a matching key. Because they share
     * a type, their constructor arguments can be swapped without a compile error.
     */
    @SerializedName("samFresh")
    @Expose
    private int samFresh;
    @SerializedName("samFood")
    @Expose
    private int samFood;
    @SerializedName("samCom")
    @Expose
    private int samCom;
    @SerializedName("samLive")
    @Expose
    private int samLive;
    @SerializedName("samIn")
    @Expose
    private int samIn;
    /**
     * bankingExperience, unsecuredLending and agriClients are further ints with the same risk of
     * silent argument swaps.
     */
    @SerializedName("bankingExperience")
    @Expose
    private int bankingExperience;
    @SerializedName("unsecuredLending")
    @Expose
    private int unsecuredLending;
    @SerializedName("agriClients")
    @Expose
    private int agriClients;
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
     * These are primitive doubles, so a missing position is sent as 0.0.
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
     * The thirty-one positional arguments follow field order. Twelve ints run from clientType and
     * productCategory through agriClients, broken only by Strings, so passing them in the right
     * order is the caller's responsibility.
     */
    public SubmitSASourcingReportModel(Integer taskId, String clientId, String clientName, String agentId, String agentName, int clientType, int productCategory, String clientAddress, String contactPerson, String designation, String phoneNum, String mailId, int clientPotential, int samFresh, int samFood, int samCom, int samLive, int samIn, int bankingExperience, int unsecuredLending, int agriClients, String remarks, String startTimeValue, String endingTimeValue, Integer reporttype, double longitude, double latitude, int versionCode, String appVersion, String imei, String address) {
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
        this.clientPotential = clientPotential;
        this.samFresh = samFresh;
        this.samFood = samFood;
        this.samCom = samCom;
        this.samLive = samLive;
        this.samIn = samIn;
        this.bankingExperience = bankingExperience;
        this.unsecuredLending = unsecuredLending;
        this.agriClients = agriClients;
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
