/*
 * One stock product as read from JSON, exposed only through getters.
 */
package com.selrerel.abt.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product of the stock report list.
 */
public class StockDetailsModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * A boxed Double, so it is null when absent, and unboxing it in arithmetic would throw.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    public Integer getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public Double getPrice() {
        return price;
    }
}
