package com.selrerel.abt.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /planogramModel. No screen of the app sends it.
 */
public class SubmitPlanogramModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("planId")
    @Expose
    public Integer planId;
    @SerializedName("storeId")
    @Expose
    public String storeId;
}
