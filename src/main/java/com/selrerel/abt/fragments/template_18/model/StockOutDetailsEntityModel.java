/*
 * Mutable transfer line with a no-arg constructor and setters, so it can be filled by a caller or
 * decoded by Gson. brandId and skuId have setters only. The names and quantity also have getters
 * for display. Every field is boxed, and unset values stay null.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One SKU line of a stock transfer between stores (sent out, or read back as a transfer's details).
 */
public class StockOutDetailsEntityModel {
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
     * Boxed: a line decoded without a quantity key returns null from getQuantity, not 0.
     */
    @SerializedName("quantity")
    @Expose
    private Double quantity;

    public StockOutDetailsEntityModel() {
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

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }
}
