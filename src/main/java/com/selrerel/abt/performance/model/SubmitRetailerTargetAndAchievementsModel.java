/*
 * Carries an agent id, month and year for Gson to turn into a request body; Gson's default
 * settings leave null fields out.
 */
package com.selrerel.abt.performance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitRetailerTargetAndAchievementsModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("month")
    @Expose
    public Integer month;
    @SerializedName("year")
    @Expose
    public Integer year;
}
