/*
 * Holds one filled-in report for Gson to serialize as a request body. It has no getters, and every
 * value comes in through the constructor. Several field names differ from their JSON keys, so a
 * field can be renamed without changing the JSON, but changing a @SerializedName value changes the
 * key that is sent.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /existingclientdeepeningreport (task category 4).
 */
public class ExistingClientDeepiningReportModel {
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
    /**
     * clientAddress and the later address field are separate keys, each set from its own
     * constructor argument.
     */
    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;
    /**
     * The field contactPerson is sent under the key contactName, and mailId below is sent under
     * emailId; AddClientModel and AddNewTaskModel use the same two keys.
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
     * enquiryIn is a boxed Double, so under Gson's default settings a null value leaves the key
     * out; requirementIn is text.
     */
    @SerializedName("enquiryIn")
    @Expose
    private Double enquiryIn;
    @SerializedName("requirementIn")
    @Expose
    private String requirementIn;
    /**
     * dateTimeOfVisit, googleLocation, clientSecuringOfDocument and clientBuildStrongValue are
     * primitive ints, so each one is always present in the JSON.
     */
    @SerializedName("dateTimeOfVisit")
    @Expose
    private int dateTimeOfVisit;
    @SerializedName("googleLocation")
    @Expose
    private int googleLocation;
    @SerializedName("clientSecuringOfDocument")
    @Expose
    private int clientSecuringOfDocument;
    @SerializedName("clientBuildStrongValue")
    @Expose
    private int clientBuildStrongValue;
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endingTimeValue")
    @Expose
    private String endingTimeValue;
    /**
     * The key here is lowercase reporttype, while AddNewTaskModel sends reportType; JSON keys are
     * case-sensitive, so these are two different keys.
     */
    @SerializedName("reporttype")
    @Expose
    private Integer reporttype;
    /**
     * longitude comes before latitude, both in the fields and in the constructor parameters.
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
    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("summary")
    @Expose
    private String summary;
    /**
     * visitPurpose is boxed, unlike the int fields above, so it can be passed as null.
     */
    @SerializedName("visitPurpose")
    @Expose
    private Integer visitPurpose;

    /**
     * Twenty-nine positional parameters in field order. Long runs of ints and Strings mean a
     * swapped pair still compiles, so check each argument against the field it lands in.
     */
    public ExistingClientDeepiningReportModel(Integer taskId, String clientId, String clientName, String agentId, String agentName, int clientType, int productCategory, String clientAddress, String contactPerson, String designation, String phoneNum, String mailId, Double enquiryIn, String requirementIn, int dateTimeOfVisit, int googleLocation, int clientSecuringOfDocument, int clientBuildStrongValue, String startTimeValue, String endingTimeValue, Integer reporttype, double longitude, double latitude, int reportMode, String appVersion, String manufacturer, String address, String summary, Integer visitPurpose) {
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
        this.enquiryIn = enquiryIn;
        this.requirementIn = requirementIn;
        this.dateTimeOfVisit = dateTimeOfVisit;
        this.googleLocation = googleLocation;
        this.clientSecuringOfDocument = clientSecuringOfDocument;
        this.clientBuildStrongValue = clientBuildStrongValue;
        this.startTimeValue = startTimeValue;
        this.endingTimeValue = endingTimeValue;
        this.reporttype = reporttype;
        this.longitude = longitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.manufacturer = manufacturer;
        this.address = address;
        this.summary = summary;
        this.visitPurpose = visitPurpose;
    }
}
