/*
 * Gson request body for submitting a dealer form report. It holds the agent and site, the
 * influencer met, an approximate order quantity, the report date, position, address and app
 * version, and a list of DealerFormReportProductsList product entries. Fill it field by field
 * after the empty constructor, or all at once through the full constructor.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitDealerFormReportModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("siteId")
    @Expose
    public String siteId;
    @SerializedName("siteName")
    @Expose
    public String siteName;
    @SerializedName("influencerType")
    @Expose
    public Integer influencerType;
    @SerializedName("influencerId")
    @Expose
    public String influencerId;
    @SerializedName("influencerName")
    @Expose
    public String influencerName;
    /**
     * Double, so fractional quantities such as 2.5 are sent as they are.
     */
    @SerializedName("approxOrderQty")
    @Expose
    public Double approxOrderQty;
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
     * Stays null unless set. Because a default Gson does not write nulls, a null list is left out
     * of the JSON rather than sent as an empty array.
     */
    @SerializedName("reportDetails")
    @Expose
    public List<DealerFormReportProductsList> reportDetails = null;

    /**
     * Leaves every field null, for callers that set fields one by one.
     */
    public SubmitDealerFormReportModel() {

    }

    /**
     * Arguments follow the field order exactly. The list is stored as passed, not copied, so later
     * changes the caller makes to it appear in the JSON.
     */
    public SubmitDealerFormReportModel(String agentId, String siteId, String siteName, Integer influencerType, String influencerId, String influencerName, Double approxOrderQty, String reportDate, Double latitude, Double longitude, String appVersion, String address, List<DealerFormReportProductsList> reportDetails) {
        this.agentId = agentId;
        this.siteId = siteId;
        this.siteName = siteName;
        this.influencerType = influencerType;
        this.influencerId = influencerId;
        this.influencerName = influencerName;
        this.approxOrderQty = approxOrderQty;
        this.reportDate = reportDate;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.address = address;
        this.reportDetails = reportDetails;
    }
}
