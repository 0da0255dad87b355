/*
 * Holds one stock line for a brand and SKU: a system quantity next to a stock figure, both
 * nullable Doubles, plus a report date kept as an unparsed String. Gson fills it through the empty
 * constructor by key name, and the five-argument constructor lets callers build a complete entry
 * in one step.
 */
package com.selrerel.abt.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockUpdateDetailEntity {
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("skuId")
    @Expose
    private Integer skuId;
    @SerializedName("sysQuantity")
    @Expose
    private Double sysQuantity;
    @SerializedName("stock")
    @Expose
    private Double stock;

    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    /**
     * Gson and other reflective callers need this no-argument constructor; every field then stays
     * null until it is set.
     */
    public StockUpdateDetailEntity() {

    }

    /**
     * The arguments are assigned directly with no checks, so any of them may be null.
     */
    public StockUpdateDetailEntity(Integer brandId, Integer skuId, Double sysQuantity, Double stock, String reportDateValue) {
        this.brandId=brandId;
        this.skuId=skuId;
        this.sysQuantity=sysQuantity;
        this.stock=stock;
        this.reportDateValue = reportDateValue;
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

    public Double getSysQuantity() {
        return sysQuantity;
    }

    public void setSysQuantity(Double sysQuantity) {
        this.sysQuantity = sysQuantity;
    }

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

    public String getReportDateValue() {
        return reportDateValue;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }
}
