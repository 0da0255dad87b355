/*
 * Read-side record of one sales report carried in StockSaleReportBaseResponse: agent and store ids
 * and names, amounts, dates, report type and mode, location, app version, address, admin id and
 * line entries. Gson fills each field from its @SerializedName key, and a getter exposes it. All
 * fields are boxed, so an absent key comes back from its getter as null.
 */
package com.selrerel.abt.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockSaleReportDataModel {
    @SerializedName("reportId")
    @Expose
    public Integer reportId;
    public Integer getReportId() {
        return reportId;
    }

    @SerializedName("agentId")
    @Expose
    public String agentId;
    public String getAgentId() {
        return agentId;
    }

    @SerializedName("agentName")
    @Expose
    public String agentName;
    public String getAgentName() {
        return agentName;
    }

    @SerializedName("storeName")
    @Expose
    public String storeName;
    public String getStoreName() {
        return storeName;
    }


    @SerializedName("storeId")
    @Expose
    public String storeId;
    public String getStoreId() {
        return storeId;
    }

    /**
     * Held as Double, as SalesInventoryMainModel sends it, so a fractional discount parses too.
     */
    @SerializedName("discount")
    @Expose
    public Double discount;
    public Double getDiscount() {
        return discount;
    }

    @SerializedName("totalAmount")
    @Expose
    public Double totalAmount;
    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Two date forms sit side by side: reportDate is numeric (Long) and reportDateValue is a
     * string; each is filled from its own key, and nothing here converts one into the other.
     */
    @SerializedName("reportDate")
    @Expose
    public Long reportDate;
    public Long getReportDate() {
        return reportDate;
    }

    @SerializedName("updateddate")
    @Expose
    public Long updateddate;
    public Long getUpdateddate() {
        return updateddate;
    }

    @SerializedName("reporttype")
    @Expose
    public Integer reporttype;
    public Integer getReporttype() {
        return reporttype;
    }

    @SerializedName("reportMode")
    @Expose
    public Integer reportMode;
    public Integer getReportMode() {
        return reportMode;
    }

    @SerializedName("latitude")
    @Expose
    public Double latitude;
    public Double getLatitude() {
        return latitude;
    }

    @SerializedName("longitude")
    @Expose
    public Double longitude;
    public Double getLongitude() {
        return longitude;
    }

    @SerializedName("appVersion")
    @Expose
    public String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    @SerializedName("address")
    @Expose
    public String address;

    public String getAddress() {
        return address;
    }

    @SerializedName("adminId")
    @Expose
    public String adminId;

    public String getAdminId() {
        return adminId;
    }

    /**
     * Line entries are StockSaleReportModel, not the SalesReportDetailsEntityModel type used in
     * SalesInventoryMainModel. The list stays null when the key is missing, so callers check it
     * before iterating.
     */
    @SerializedName("salesReportDetailsEntity")
    @Expose
    public List<StockSaleReportModel> salesReportDetailsEntity = null;
    public List<StockSaleReportModel> getSalesReportDetailsEntity() {
        return salesReportDetailsEntity;
    }

    @SerializedName("reportDateValue")
    @Expose
    public String reportDateValue;

    public String getReportDateValue() {
        return reportDateValue;
    }
}
