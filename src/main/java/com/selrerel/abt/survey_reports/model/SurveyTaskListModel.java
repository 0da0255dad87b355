/*
 * Read-only task row from the task list reply. Its planId and storeId match the fields
 * SubmitSurveyReportModel takes, and storeId is a String in both.
 */
package com.selrerel.abt.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A store the agent is to audit under a survey plan.
 */
public class SurveyTaskListModel {
    @SerializedName("planId")
    @Expose
    private Integer planId;
    @SerializedName("planName")
    @Expose
    private String planName;
    /**
     * A String, not a number, so compare store ids with equals rather than numerically.
     */
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("storeAddress")
    @Expose
    private String storeAddress;

    public Integer getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }
}
