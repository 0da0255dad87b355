/*
 * Read-only product row filled by Gson; every field is boxed, so a missing key gives null.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product of a brand (/brandproducts, /skuProducts) with its rate.
 */
public class ProductsModel {
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * Can be null; RetailerProductsAdapter then shows no rate label and uses 0 as the rate when
     * building an SKU line.
     */
    @SerializedName("rate")
    @Expose
    private Double rate;

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public Double getRate() {
        return rate;
    }
}
