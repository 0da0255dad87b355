/*
 * Carries one invoice report for a store as public fields that Gson maps to JSON by their
 * @SerializedName keys. The line items sit in a nested list of QuotationReportDetailNewModel. The
 * field set matches SubmitQuotationReportNewModel plus a leading id, so the same detail objects
 * can feed either payload. Objects are built either empty and filled field by field, or in one
 * call through the full constructor.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitInvoiceReportModel {

    /**
     * Boxed like every field here, so a report built without an id keeps null. Under Gson defaults
     * a null id is left out of the JSON instead of being sent as 0.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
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
    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    @SerializedName("quotationAmount")
    @Expose
    public Double quotationAmount;
    /**
     * latitude is declared before longitude, and the constructor takes them in that same order.
     * Both are Double, so passing them reversed still compiles.
     */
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
     * Null until assigned, so under Gson defaults a report with no details sends no reportDetails
     * key.
     */
    @SerializedName("reportDetails")
    @Expose
    public List<QuotationReportDetailNewModel> reportDetails = null;

    public SubmitInvoiceReportModel() {
    }

    /**
     * Binds arguments by position in declaration order, starting with id. The detail list is
     * stored by reference, not copied.
     */
    public SubmitInvoiceReportModel(Integer id,String agentId, String agentName, String storeId, String storeName, String remarks, String reportDate, Integer taskId, Double quotationAmount, Double latitude, Double longitude, String address, Integer reportMode, String imei, String appVersion, List<QuotationReportDetailNewModel> reportDetails) {
        this.id = id;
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
