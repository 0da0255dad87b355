/*
 * Gson fills the product name and quantity from each reply entry, and the two getters are the only
 * way to read them.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A top-selling product by quantity (/t12outlet_top_sale).
 */
public class TopSaleQuantityAnalysisReportInfoListModel {
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Boxed Integer, so a reply that leaves out quantity gives null instead of 0, and unboxing it
     * would throw.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    public String getProductName() {
        return productName;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
