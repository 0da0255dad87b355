package com.selrerel.abt.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sale line of a sales report as read back from /agentstocksalereport (the line items of
 * StockSaleReportDataModel).
 */
public class StockSaleReportModel {
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("brandName")
    @Expose
    public String brandName;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    @SerializedName("amount")
    @Expose
    public Double amount;

    public String getProductName() {
        return productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Double getAmount() {
        return amount;
    }
}
