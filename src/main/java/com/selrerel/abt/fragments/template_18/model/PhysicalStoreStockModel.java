/*
 * Read-only SKU row decoded by Gson, with brand and SKU ids and names and the system stock. It has
 * no setters, so its values are whatever the response carried. A missing key leaves its getter
 * returning null.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A SKU of a store with the stock the system holds for it.
 */
public class PhysicalStoreStockModel {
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
     * Boxed, so callers that unbox it into a double get a NullPointerException when the server
     * omits it.
     */
    @SerializedName("sysQuantity")
    @Expose
    private Double sysQuantity;

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public Double getSysQuantity() {
        return sysQuantity;
    }
}
