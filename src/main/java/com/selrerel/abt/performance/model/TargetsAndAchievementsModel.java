/*
 * Holds one agent's row for a month and year, parsed by Gson from the list in
 * TargetsAndAchievementsBaseResponse: target figures, achieved figures, per-day averages and
 * percentages.
 */
package com.selrerel.abt.performance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TargetsAndAchievementsModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("month")
    @Expose
    public Integer month;
    @SerializedName("year")
    @Expose
    public Integer year;
    /**
     * Target fields pair by name with the achieved fields below: OnBoardingCount, Amount and Sku.
     */
    @SerializedName("targetOnBoardingCount")
    @Expose
    public Integer targetOnBoardingCount;
    @SerializedName("targetAmount")
    @Expose
    public Double targetAmount;
    @SerializedName("targetSku")
    @Expose
    public Integer targetSku;
    /**
     * The ReqAvgPerDay values are taken as sent in the JSON; nothing here derives them from the
     * targets.
     */
    @SerializedName("obcReqAvgPerDay")
    @Expose
    public Double obcReqAvgPerDay;
    @SerializedName("volumeReqAvgPerDay")
    @Expose
    public Double volumeReqAvgPerDay;
    @SerializedName("valueReqAvgPerDay")
    @Expose
    public Double valueReqAvgPerDay;
    @SerializedName("achievedOnBoardingCount")
    @Expose
    public Integer achievedOnBoardingCount;
    @SerializedName("achievedAmount")
    @Expose
    public Double achievedAmount;
    @SerializedName("achievedSku")
    @Expose
    public Integer achievedSku;
    @SerializedName("obcMtdAvgPerDay")
    @Expose
    public Double obcMtdAvgPerDay;
    @SerializedName("volumeMtdAvgPerDay")
    @Expose
    public Double volumeMtdAvgPerDay;
    @SerializedName("valueMtdAvgPerDay")
    @Expose
    public Double valueMtdAvgPerDay;
    /**
     * The percentages are stored as received, with no range check.
     */
    @SerializedName("obcMtdPerc")
    @Expose
    public Double obcMtdPerc;
    @SerializedName("volumeMtdPerc")
    @Expose
    public Double volumeMtdPerc;
    @SerializedName("valueMtdPerc")
    @Expose
    public Double valueMtdPerc;
    /**
     * Every field is boxed, so any key missing from a row stays null; unbox only after a null
     * check.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * Read as a Double, so a whole-number JSON value still parses.
     */
    @SerializedName("addTime")
    @Expose
    public Double addTime;
    @SerializedName("repeat")
    @Expose
    public Integer repeat;
    @SerializedName("adminId")
    @Expose
    public String adminId;

}
