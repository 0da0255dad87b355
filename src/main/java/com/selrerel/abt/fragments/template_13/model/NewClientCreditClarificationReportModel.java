/*
 * Request body that Gson turns into JSON: the caller fills every field through the one
 * constructor, and the object is then serialized as it is, with no getters or setters. Each field
 * goes out under the key in its SerializedName, so renaming a Java field leaves the wire format
 * unchanged, while editing the annotation changes it. The primitive int and double fields are
 * always written. Under Gson's default settings, the boxed Integer fields are left out of the JSON
 * when they are null.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /newclientcreditclarificationreport (task category 3).
 */
public class NewClientCreditClarificationReportModel {
    /**
     * Boxed, so a null taskId means the key is absent from the body, not sent as 0.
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
     * The Java name differs from the JSON key: this field is sent as contactName.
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
     * Sent under the key emailId, not mailId.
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
     * This and the int fields after it, up to otherQuires, carry whatever numbers the caller
     * passes. Being primitive, they can't be null, so an unset value goes out as 0 rather than
     * being left out.
     */
    @SerializedName("kycCreditquires")
    @Expose
    private int kycCreditquires;
    @SerializedName("bankAccRelated")
    @Expose
    private int bankAccRelated;
    @SerializedName("clientPresentCreditFacilities")
    @Expose
    private int clientPresentCreditFacilities;
    @SerializedName("clientFacilitiesCreditQuires")
    @Expose
    private int clientFacilitiesCreditQuires;
    @SerializedName("balanceSheetFinancial")
    @Expose
    private int balanceSheetFinancial;
    @SerializedName("promotersRelated")
    @Expose
    private int promotersRelated;
    @SerializedName("entityActivities")
    @Expose
    private int entityActivities;
    @SerializedName("securityStructure")
    @Expose
    private int securityStructure;
    @SerializedName("customerVisitRelatedQuires")
    @Expose
    private int customerVisitRelatedQuires;
    @SerializedName("otherQuires")
    @Expose
    private int otherQuires;
    /**
     * Start and end are plain strings passed through unchanged; nothing here checks their format
     * or that the end follows the start.
     */
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endingTimeValue")
    @Expose
    private String endingTimeValue;
    /**
     * Boxed, unlike the int fields around it, so passing null drops the reporttype key from the
     * body.
     */
    @SerializedName("reporttype")
    @Expose
    private Integer reporttype;
    /**
     * The coordinates are primitives, so a missing position can only be sent as a number such as
     * 0.0, never as an absent key.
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
    @SerializedName("summary")
    @Expose
    private String summary;

    /**
     * Assigns each argument to its field with no checks. Twelve ints run in a row from
     * clientPotential to otherQuires, and five Strings from clientAddress to mailId, so swapping
     * two neighbours still compiles but sends values under the wrong keys. Note that longitude
     * comes before latitude.
     */
    public NewClientCreditClarificationReportModel(Integer taskId, String clientId, String clientName, String agentId, String agentName, int clientType, int productCategory, String clientAddress, String contactPerson, String designation, String phoneNum, String mailId, int clientPotential, int clientInterest, int kycCreditquires, int bankAccRelated, int clientPresentCreditFacilities, int clientFacilitiesCreditQuires, int balanceSheetFinancial, int promotersRelated, int entityActivities, int securityStructure, int customerVisitRelatedQuires, int otherQuires, String startTimeValue, String endingTimeValue, Integer reporttype, double longitude, double latitude, int reportMode, String appVersion, String imei, String address, String summary) {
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
        this.kycCreditquires = kycCreditquires;
        this.bankAccRelated = bankAccRelated;
        this.clientPresentCreditFacilities = clientPresentCreditFacilities;
        this.clientFacilitiesCreditQuires = clientFacilitiesCreditQuires;
        this.balanceSheetFinancial = balanceSheetFinancial;
        this.promotersRelated = promotersRelated;
        this.entityActivities = entityActivities;
        this.securityStructure = securityStructure;
        this.customerVisitRelatedQuires = customerVisitRelatedQuires;
        this.otherQuires = otherQuires;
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
    }
}
