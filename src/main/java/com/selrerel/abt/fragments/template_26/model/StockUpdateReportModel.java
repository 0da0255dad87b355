/*
 * Carries one stock update as a JSON body: the agent and store identity, a location fix, device
 * details and the per-product lines in stockDetails. The constructor stores its twelve arguments
 * unchanged. There are no getters or setters, so the content is fixed once built.
 */
package com.selrerel.abt.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of /t26_stock_update_report; reportType 1 opening stock, 2 stock received, 3 sales, 4 samples.
 */
public class StockUpdateReportModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("mcName")
    @Expose
    private String mcName;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    /**
     * A primitive int, so it always serializes as a number and cannot be null, unlike the Integer
     * type fields of the other report bodies.
     */
    @SerializedName("reportType")
    @Expose
    private int reportType;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    /**
     * Holds the caller's list reference without copying it, so later edits to that list before
     * serialization change the body.
     */
    @SerializedName("stockDetails")
    @Expose
    private List<StockUpdateDetailEntity> stockDetails;

    public StockUpdateReportModel(String mcId, String mcName, String storeId, String storeName, double latitude, double langitude, String appVersion, int reportType, String imei, String address, String reportDateValue, List<StockUpdateDetailEntity> stockDetails) {
        this.mcId = mcId;
        this.mcName = mcName;
        this.storeId = storeId;
        this.storeName = storeName;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.reportType = reportType;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.stockDetails = stockDetails;
    }
}
