/*
 * Carries store, agent and period values plus a list of SalesAchievementDetailModel entries as
 * public fields that Gson maps to and from JSON by their @SerializedName keys. The full
 * constructor fills every field at once. The empty one leaves them all null for Gson or for later
 * assignment.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitSalesTargetAchievementModel {

    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("storeName")
    @Expose
    public String storeName;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    /**
     * Year, month and week are boxed Integer, so each may be null, and under Gson's defaults a
     * null one is omitted from the JSON.
     */
    @SerializedName("year")
    @Expose
    public Integer year;
    @SerializedName("month")
    @Expose
    public Integer month;
    @SerializedName("week")
    @Expose
    public Integer week;
    @SerializedName("salesAchievementDetails")
    @Expose
    public List<SalesAchievementDetailModel> salesAchievementDetails = null;

    public SubmitSalesTargetAchievementModel(){}

    public SubmitSalesTargetAchievementModel(String storeId,
                                             String storeName,
                                             String agentId,
                                             Integer year,
                                             Integer month,
                                             Integer week,
                                             List<SalesAchievementDetailModel> salesAchievementDetails){

        this.storeId = storeId;
        this.storeName = storeName;
        this.agentId = agentId;
        this.year = year;
        this.month = month;
        this.week = week;
        this.salesAchievementDetails = salesAchievementDetails;

    }
}
