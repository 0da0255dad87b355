/*
 * Holds the performance figures Gson fills from the data object of
 * MyRetailerPerformanceBaseResponse; every field is boxed, so a key missing from the JSON stays
 * null.
 */
package com.selrerel.abt.performance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyRetailerPerformanceModel {
    @SerializedName("achievedPer")
    @Expose
    public Double achievedPer;
    @SerializedName("productivityPer")
    @Expose
    public Double productivityPer;
    @SerializedName("currentMonthOutlets")
    @Expose
    public Integer currentMonthOutlets;
    @SerializedName("deadOutlets")
    @Expose
    public Integer deadOutlets;
    @SerializedName("noOfUniqueOutlets")
    @Expose
    public Integer noOfUniqueOutlets;
    @SerializedName("callagePer")
    @Expose
    public Integer callagePer;
    public MyRetailerPerformanceModel(){}
}
