/*
 * Carries one sales report: agent and store ids, discount, total, report type and mode, location,
 * app version, address, a date string and a list of line entries, each bound to its JSON key. It
 * has no getters, so it is filled through the twelve-argument constructor or its public fields.
 * Its keys match those read back in StockSaleReportDataModel, though here the line list holds
 * SalesReportDetailsEntityModel.
 */
package com.selrerel.abt.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesInventoryMainModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("storeId")
    @Expose
    public String storeId;

    @SerializedName("discount")
    @Expose
    public Double discount;

    @SerializedName("totalAmount")
    @Expose
    public Double totalAmount;

    @SerializedName("reporttype")
    @Expose
    public Integer reporttype;

    @SerializedName("reportMode")
    @Expose
    public Integer reportMode;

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

    @SerializedName("reportDateValue")
    @Expose
    public String reportDateValue;

    @SerializedName("salesReportDetailsEntity")
    @Expose
    public List<SalesReportDetailsEntityModel> salesReportDetailsEntity = null;

    /**
     * Leaves every field null; Gson can use this no-argument constructor when it builds an
     * instance from JSON.
     */
    public SalesInventoryMainModel() {
    }

    /**
     * Several neighbouring arguments share a type (discount and totalAmount, reporttype and
     * reportMode, latitude and longitude, the three trailing strings), so a swapped pair still
     * compiles and shows up only in wrong values.
     */
    public SalesInventoryMainModel(String agentId, String storeId, Double discount, Double totalAmount, Integer reporttype, Integer reportMode, Double latitude, Double longitude, String appVersion, String address, String reportDateValue, List<SalesReportDetailsEntityModel> salesReportDetailsEntity) {
        this.agentId = agentId;
        this.storeId = storeId;
        this.discount = discount;
        this.totalAmount = totalAmount;
        this.reporttype = reporttype;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.salesReportDetailsEntity = salesReportDetailsEntity;
    }
}
