/*
 * Mutable entry for one SKU, built through the no-arg constructor and setters and then placed in a
 * PhysicalStockUpdateModel's closingStock list for Gson to serialize. Every field is boxed and
 * starts as null. Under Gson's default setting, any value the caller never sets is left out of
 * that entry's JSON.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The closing stock counted for one SKU, next to the stock the system holds (sysQuantity).
 */
public class PhysicalStockUpdateClosingStockEntity {
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("skuId")
    @Expose
    private Integer skuId;
    @SerializedName("skuName")
    @Expose
    private String skuName;
    /**
     * The counted amount. It is stored independently of sysQuantity, and nothing here compares the
     * two or computes a difference.
     */
    @SerializedName("closingStock")
    @Expose
    private Double closingStock;
    @SerializedName("sysQuantity")
    @Expose
    private Double sysQuantity;

    /**
     * Needed because entries are filled one field at a time through setters.
     */
    public PhysicalStockUpdateClosingStockEntity() {
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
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

    public Double getClosingStock() {
        return closingStock;
    }

    public void setClosingStock(Double closingStock) {
        this.closingStock = closingStock;
    }

    public Double getSysQuantity() {
        return sysQuantity;
    }

    public void setSysQuantity(Double sysQuantity) {
        this.sysQuantity = sysQuantity;
    }
}
