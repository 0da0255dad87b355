/*
 * Mutable SKU line, built with the no-arg constructor and setters. The same object is both
 * displayed by PurchaseOrderReportDetailsEntityAdapter and serialized by Gson. agentId, storeId,
 * stockAvailability and reportDateValue have setters but no getters: they travel in the JSON but
 * are not read back by the shown code. Unset boxed fields stay null and are left out of the JSON
 * by Gson's default setting.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One SKU line of a purchase order (also used for the lines of the product receiving and stock out reports).
 */
public class PurchaseOrderReportDetailsEntityModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("skuId")
    @Expose
    private Integer skuId;
    @SerializedName("skuName")
    @Expose
    private String skuName;
    /**
     * Independent of quantity; nothing here checks that quantity stays within it.
     */
    @SerializedName("stockAvailability")
    @Expose
    private Double stockAvailability;
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("rate")
    @Expose
    private Double rate;
    /**
     * Not derived from quantity and rate: with quantity 3 and rate 10, amount stays null until
     * setAmount(30.0) is called. An unset amount is shown by the adapter as "null".
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    /**
     * Required for building a line field by field through the setters.
     */
    public PurchaseOrderReportDetailsEntityModel() {
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStockAvailability(Double stockAvailability) {
        this.stockAvailability = stockAvailability;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }
}
