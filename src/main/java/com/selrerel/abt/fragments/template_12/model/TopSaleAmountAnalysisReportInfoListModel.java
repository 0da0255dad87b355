/*
 * Gson-only row with a product name and a boxed amount; the amount adapter shows a null amount as
 * a blank cell.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A top-selling product by amount (/t12outlet_top_sale).
 */
public class TopSaleAmountAnalysisReportInfoListModel {
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("amount")
    @Expose
    private Double amount;

    public String getProductName() {
        return productName;
    }

    public Double getAmount() {
        return amount;
    }
}
