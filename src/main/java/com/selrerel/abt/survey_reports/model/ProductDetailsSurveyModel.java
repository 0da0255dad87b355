/*
 * Read-only product row decoded by Gson from the product details reply. It has no setters, so its
 * values come only from the JSON.
 */
package com.selrerel.abt.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product the survey checks for availability and price.
 */
public class ProductDetailsSurveyModel {
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * Boxed Double, so a missing or null mrp stays null, and unboxing it into a double would
     * throw.
     */
    @SerializedName("mrp")
    @Expose
    private Double mrp;

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public Double getMrp() {
        return mrp;
    }
}
