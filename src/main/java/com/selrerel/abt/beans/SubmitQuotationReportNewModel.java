/*
 * Represents one quotation report for a store, tied to a taskId and carrying a total
 * quotationAmount, location, device and app data. Gson serializes it by each field's
 * @SerializedName key. Line items are a nested list of QuotationReportDetailNewModel, the same
 * element type SubmitInvoiceReportModel uses, and the field set matches that class except for its
 * id.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitQuotationReportNewModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("storeName")
    @Expose
    public String storeName;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("reportDate")
    @Expose
    public String reportDate;
    /**
     * Boxed Integer, so a report not linked to a task keeps null and drops the key under Gson
     * defaults.
     */
    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    /**
     * Stored as given. Nothing here sums the amounts in reportDetails into this total, so the
     * caller must keep the two consistent.
     */
    @SerializedName("quotationAmount")
    @Expose
    public Double quotationAmount;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("address")
    @Expose
    public String address;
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
     * Null until assigned, so an empty report sends no reportDetails key.
     */
    @SerializedName("reportDetails")
    @Expose
    public List<QuotationReportDetailNewModel> reportDetails = null;

    public SubmitQuotationReportNewModel() {
    }

    /**
     * Same positional order as SubmitInvoiceReportModel's constructor minus its leading id. Moving
     * a call between the two classes requires adding or removing that first argument.
     */
    public SubmitQuotationReportNewModel(String agentId, String agentName, String storeId, String storeName, String remarks, String reportDate, Integer taskId, Double quotationAmount, Double latitude, Double longitude, String address, Integer reportMode, String imei, String appVersion, List<QuotationReportDetailNewModel> reportDetails) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.storeId = storeId;
        this.storeName = storeName;
        this.remarks = remarks;
        this.reportDate = reportDate;
        this.taskId = taskId;
        this.quotationAmount = quotationAmount;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.reportMode = reportMode;
        this.imei = imei;
        this.appVersion = appVersion;
        this.reportDetails = reportDetails;
    }

}
