/*
 * Holds one service quotation as read by Gson: agent, store and task identifiers, report date,
 * amount, feedback, status, admin id, remarks, coordinates, address, time, app version and the
 * list of line items.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceQuotationDetailsDataModel {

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

    @SerializedName("taskId")
    @Expose
    public Integer taskId;

    /**
     * Long rather than Integer, so a value beyond the int range still binds; null when the key is
     * absent, as with quotationTime below.
     */
    @SerializedName("reportDate")
    @Expose
    public Long reportDate;

    @SerializedName("quotationAmount")
    @Expose
    public Double quotationAmount;

    @SerializedName("feedback")
    @Expose
    public String feedback;

    /**
     * An Integer, unlike the Boolean status on ServiceQuotationDetailsBaseResponse that wraps this
     * object.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("adminId")
    @Expose
    public String adminId;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    @SerializedName("latitude")
    @Expose
    public Double latitude;

    @SerializedName("longitude")
    @Expose
    public Double longitude;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("quotationTime")
    @Expose
    public Long quotationTime;

    @SerializedName("appVersion")
    @Expose
    public String appVersion;


    /**
     * Each entry is a QuotationReportDetailNewModel; the list is null, not empty, when the key is
     * missing.
     */
    @SerializedName("reportDetails")
    @Expose
    public List<QuotationReportDetailNewModel> reportDetails = null;

}
