/*
 * Request body for the source report, filled once through the constructor and then serialized by
 * Gson from its private fields. Keys follow SerializedName, so contactPerson and mailId go out as
 * contactName and emailId. Primitive fields are always written; taskId and reporttype are boxed
 * and disappear from the JSON when null. The rating keys clientPotential through clientstrong are
 * the same keys NewFollowUpReportInfoModel reads back.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /newclientsourcereport (task categories 1 and 11; 11 carries the follow-up report id).
 */
public class NewClientSourceReportModel {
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
     * The JSON key is contactName.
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
    /**
     * The JSON key is emailId.
     */
    @SerializedName("emailId")
    @Expose
    private String mailId;
    @SerializedName("clientPotential")
    @Expose
    private int clientPotential;
    @SerializedName("clientInterest")
    @Expose
    private int clientInterest;
    /**
     * Four int ratings, from geneticCodeAlignment to clientstrong, sent as given. They use the
     * same keys the follow-up info answer returns.
     */
    @SerializedName("geneticCodeAlignment")
    @Expose
    private int geneticCodeAlignment;
    @SerializedName("assessment")
    @Expose
    private int assessment;
    @SerializedName("documentSecure")
    @Expose
    private int documentSecure;
    @SerializedName("clientstrong")
    @Expose
    private int clientstrong;
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endingTimeValue")
    @Expose
    private String endingTimeValue;
    /**
     * Boxed, so null omits the key, while the int fields beside it are always sent.
     */
    @SerializedName("reporttype")
    @Expose
    private Integer reporttype;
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
     * A null summary is left out of the body rather than sent as an empty string.
     */
    @SerializedName("summary")
    @Expose
    private String summary;
    /**
     * A primitive int, so the key is sent for every report, including category 1. Whatever the
     * caller passes, for example 0, reaches the server.
     */
    @SerializedName("followUpReportId")
    @Expose
    private int followUpReportId;

    /**
     * Stores 29 arguments in declaration order without checks. Adjacent parameters of the same
     * type, such as the six ints from clientPotential to clientstrong, can be swapped without a
     * compile error. Longitude comes before latitude.
     */
    public NewClientSourceReportModel(Integer taskId, String clientId, String clientName, String agentId, String agentName, int clientType, int productCategory, String clientAddress, String contactPerson, String designation, String phoneNum, String mailId, int clientPotential, int clientInterest, int geneticCodeAlignment, int assessment, int documentSecure, int clientstrong, String startTimeValue, String endingTimeValue, Integer reporttype, double longitude, double latitude, int reportMode, String appVersion, String imei, String address, String summary, int followUpReportId) {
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
        this.clientInterest = clientInterest;
        this.geneticCodeAlignment = geneticCodeAlignment;
        this.assessment = assessment;
        this.documentSecure = documentSecure;
        this.clientstrong = clientstrong;
        this.startTimeValue = startTimeValue;
        this.endingTimeValue = endingTimeValue;
        this.reporttype = reporttype;
        this.longitude = longitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.summary = summary;
        this.followUpReportId = followUpReportId;
    }
}
