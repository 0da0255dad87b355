/*
 * Gson request body for a marketing tracker report: the agent, the store, and an activity name and
 * number, with the number sent as a string.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitMarketingTrackerReportModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("storeName")
    @Expose
    public String storeName;
    @SerializedName("activityName")
    @Expose
    public String activityName;
    @SerializedName("activityNum")
    @Expose
    public String activityNum;

    public SubmitMarketingTrackerReportModel() {

    }

    /**
     * The argument order differs from the field order. storeId and storeName come first and
     * agentId third, so swapping them by mistake still compiles, because all of them are Strings.
     */
    public SubmitMarketingTrackerReportModel(String storeId, String storeName, String agentId, String activityName, String activityNum) {
        this.storeId = storeId;
        this.storeName = storeName;
        this.agentId = agentId;
        this.activityName = activityName;
        this.activityNum = activityNum;
    }
}
