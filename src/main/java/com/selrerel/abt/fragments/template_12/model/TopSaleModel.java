/*
 * Holds the filter for an outlet's sales query: an outlet id, an integer outlet type, and a start
 * and end date kept as plain strings. Gson maps it to and from JSON, with @SerializedName fixing
 * each key and @Expose marking every field for a Gson instance that honors it.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopSaleModel {
    @SerializedName("outletId")
    @Expose
    private String outletId;

    @SerializedName("outletType")
    @Expose
    private Integer outletType;

    @SerializedName("startDate")
    @Expose
    private String startDate;

    @SerializedName("endDate")
    @Expose
    private String endDate;

    /**
     * Gson uses this no-argument constructor when it builds the object from JSON, so every field
     * stays null until a JSON value or a setter fills it.
     */
    public TopSaleModel() {
    }

    /**
     * Takes all four values exactly as given, with no checks, so the date text keeps whatever
     * format the caller passes.
     */
    public TopSaleModel(String outletId, Integer outletType, String startDate, String endDate) {
        this.outletId = outletId;
        this.outletType = outletType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public Integer getOutletType() {
        return outletType;
    }

    public void setOutletType(Integer outletType) {
        this.outletType = outletType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
