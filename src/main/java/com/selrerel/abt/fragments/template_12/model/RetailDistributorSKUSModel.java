/*
 * SKU line whose nine values are all set once by the constructor and read only through getters;
 * there are no setters. Gson writes the values out under the keys shown.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ordered SKU of a template-12 report: amount is orderQuantity x rate.
 */
public class RetailDistributorSKUSModel {
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Holds 0.0, not null, when RetailerProductsAdapter builds this line for a product with no
     * rate.
     */
    @SerializedName("rate")
    @Expose
    private Double rate;
    @SerializedName("stock")
    @Expose
    private Integer stock;
    @SerializedName("orderQuantity")
    @Expose
    private Integer orderQuantity;
    @SerializedName("schemeQuantity")
    @Expose
    private Integer schemeQuantity;
    @SerializedName("amount")
    @Expose
    private Double amount;

    /**
     * The amount is not computed here; whatever the caller passes is stored. It equals
     * orderQuantity x rate only because RetailerProductsAdapter passes that product. The adapter's
     * int and double values autobox, e.g. 4 and 12.5 become Integer 4 and Double 12.5.
     */
    public RetailDistributorSKUSModel(Integer brandId, String brandName, Integer productId, String productName, Double rate, Integer stock, Integer orderQuantity, Integer schemeQuantity, Double amount) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.productId = productId;
        this.productName = productName;
        this.rate = rate;
        this.stock = stock;
        this.orderQuantity = orderQuantity;
        this.schemeQuantity = schemeQuantity;
        this.amount = amount;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Double getRate() {
        return rate;
    }

    public Integer getStock() {
        return stock;
    }

    public Integer getOrderQuantity() {
        return orderQuantity;
    }

    public Integer getSchemeQuantity() {
        return schemeQuantity;
    }

    public Double getAmount() {
        return amount;
    }
}
