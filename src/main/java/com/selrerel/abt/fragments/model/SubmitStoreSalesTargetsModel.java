/*
 * Holds an agent id, a store id and a week, month and year as public fields that Gson writes to or
 * reads from JSON under their @SerializedName keys.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitStoreSalesTargetsModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("week")
    @Expose
    public Integer week;
    @SerializedName("month")
    @Expose
    public Integer month;
    @SerializedName("year")
    @Expose
    public Integer year;

    public SubmitStoreSalesTargetsModel() {
    }

    /**
     * Takes week, then month, then year, the reverse of the SubmitSalesTargetAchievementModel
     * constructor's order. It stores each value unchecked, null included.
     */
    public SubmitStoreSalesTargetsModel(String agentId,
                                        String storeId,
                                        Integer week,
                                        Integer month,
                                        Integer year) {

        this.agentId = agentId;
        this.storeId = storeId;
        this.week = week;
        this.month = month;
        this.year = year;

    }
}
