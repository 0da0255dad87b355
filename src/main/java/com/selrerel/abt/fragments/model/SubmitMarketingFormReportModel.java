/*
 * Gson request body for submitting a marketing form report. It holds the agent and site, the
 * site's status and contact, the person met, expected and current tonnage, the last purchase, the
 * brand bought and the next purchase date, the report date, position, address and app version, a
 * static task id, and a list of MarketingFormReportImagesList image paths. Fill it field by field
 * after the empty constructor, or all at once through the twenty-argument constructor.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitMarketingFormReportModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("siteId")
    @Expose
    public String siteId;
    @SerializedName("siteName")
    @Expose
    public String siteName;
    @SerializedName("siteAddress")
    @Expose
    public String siteAddress;
    @SerializedName("siteStatus")
    @Expose
    public String siteStatus;
    @SerializedName("contactNum")
    @Expose
    public String contactNum;
    /**
     * Integer, not the name; metPersonName carries the name separately.
     */
    @SerializedName("metPersonType")
    @Expose
    public Integer metPersonType;
    @SerializedName("metPersonName")
    @Expose
    public String metPersonName;
    /**
     * Both tonnage fields are Doubles, so fractional values go out unchanged. A null value is left
     * out of the JSON by a default Gson.
     */
    @SerializedName("expectedPotentialTonnage")
    @Expose
    public Double expectedPotentialTonnage;
    @SerializedName("currentRequiredTonnage")
    @Expose
    public Double currentRequiredTonnage;
    /**
     * Dates here are plain Strings, so their format is whatever the caller puts in; nothing in
     * this class parses or checks them.
     */
    @SerializedName("reportDate")
    @Expose
    public String reportDate;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("address")
    @Expose
    public String address;
    /**
     * Boxed, so leaving it unset omits the key under a default Gson instead of sending 0.
     */
    @SerializedName("staticTaskId")
    @Expose
    public Integer staticTaskId;
    @SerializedName("lastPurchaseQuantity")
    @Expose
    public Double lastPurchaseQuantity;
    @SerializedName("brandPurchased")
    @Expose
    public String brandPurchased;
    @SerializedName("dateOfNextPurchage")
    @Expose
    public String dateOfNextPurchage;

    /**
     * Stays null unless set, and is then left out of the JSON by a default Gson.
     */
    @SerializedName("reportDetails")
    @Expose
    public List<MarketingFormReportImagesList> reportDetails = null;

    /**
     * Leaves every field null, for callers that set fields one by one.
     */
    public SubmitMarketingFormReportModel() {

    }

    /**
     * Arguments follow the field order. The image list is stored as passed, not copied, so the
     * caller's later changes to it are serialized too.
     */
    public SubmitMarketingFormReportModel(String agentId, String siteId, String siteName, String siteAddress, String siteStatus, String contactNum, Integer metPersonType, String metPersonName, Double expectedPotentialTonnage, Double currentRequiredTonnage, String reportDate, Double latitude, Double longitude, String appVersion, String address, Integer staticTaskId, Double lastPurchaseQuantity, String brandPurchased, String dateOfNextPurchage, List<MarketingFormReportImagesList> reportDetails) {
        this.agentId = agentId;
        this.siteId = siteId;
        this.siteName = siteName;
        this.siteAddress = siteAddress;
        this.siteStatus = siteStatus;
        this.contactNum = contactNum;
        this.metPersonType = metPersonType;
        this.metPersonName = metPersonName;
        this.expectedPotentialTonnage = expectedPotentialTonnage;
        this.currentRequiredTonnage = currentRequiredTonnage;
        this.reportDate = reportDate;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.address = address;
        this.staticTaskId = staticTaskId;
        this.lastPurchaseQuantity = lastPurchaseQuantity;
        this.brandPurchased = brandPurchased;
        this.dateOfNextPurchage = dateOfNextPurchage;
        this.reportDetails = reportDetails;
    }
}
