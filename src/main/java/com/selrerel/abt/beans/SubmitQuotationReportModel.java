/*
 * Holds one quotation report for a customer and asset, with location, device and app data, as
 * public fields that Gson maps by their @SerializedName keys. The line items are a nested list of
 * QuotationReportDetailModel. Its sibling SubmitQuotationReportNewModel instead keys on store,
 * uses reportDate, and carries a QuotationReportDetailNewModel list, so the two payloads are not
 * interchangeable.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitQuotationReportModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("customerId")
    @Expose
    public String customerId;
    @SerializedName("customerName")
    @Expose
    public String customerName;
    /**
     * Boxed Integer, so a report built without an asset keeps null and, under Gson defaults, sends
     * no assetId key.
     */
    @SerializedName("assetId")
    @Expose
    public Integer assetId;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    /**
     * The key here is reportDateValue, not reportDate as in the newer report models, and the value
     * is an unchecked String.
     */
    @SerializedName("reportDateValue")
    @Expose
    public String reportDateValue;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("address")
    @Expose
    public String address;
    /**
     * An Integer passed through unchanged. No set of allowed values is enforced in this class.
     */
    @SerializedName("reportMode")
    @Expose
    public Integer reportMode;
    @SerializedName("imei")
    @Expose
    public String imei;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    /**
     * Starts null and is stored by reference when set through the constructor.
     */
    @SerializedName("quotationReportDetails")
    @Expose
    public List<QuotationReportDetailModel> quotationReportDetails = null;

    public SubmitQuotationReportModel() {
    }

    /**
     * Fourteen positional parameters. The adjacent same-typed pairs, customerId and customerName,
     * and latitude and longitude, can be swapped with no compile error.
     */
    public SubmitQuotationReportModel(String agentId, String agentName, String customerId, String customerName, Integer assetId, String remarks, String reportDateValue, Double latitude, Double longitude, String address, Integer reportMode, String imei, String appVersion, List<QuotationReportDetailModel> quotationReportDetails) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.customerId = customerId;
        this.customerName = customerName;
        this.assetId = assetId;
        this.remarks = remarks;
        this.reportDateValue = reportDateValue;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.reportMode = reportMode;
        this.imei = imei;
        this.appVersion = appVersion;
        this.quotationReportDetails = quotationReportDetails;
    }
}
