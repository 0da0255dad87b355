package com.selrerel.abt.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The price a product sells at in the store, as the agent typed it.
 */
public class PriceCheckReportEntitySurveyModel {
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("price")
    @Expose
    private String price;

    public PriceCheckReportEntitySurveyModel() {
    }

    public PriceCheckReportEntitySurveyModel(Integer productId, String price) {
        this.productId = productId;
        this.price = price;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }
}
