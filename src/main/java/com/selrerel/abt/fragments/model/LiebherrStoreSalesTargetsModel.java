/*
 * Gson model of one monthly sales target record. It holds the year and month, an overall target
 * and achievement, five weekly targets and achievements, the agent and store it belongs to, and
 * add and update times. All fields are boxed and null when their keys are missing.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiebherrStoreSalesTargetsModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("year")
    @Expose
    public Integer year;
    /**
     * year and month are separate Integers, and nothing in this class checks their range.
     */
    @SerializedName("month")
    @Expose
    public Integer month;
    @SerializedName("target")
    @Expose
    public Integer target;
    @SerializedName("achievement")
    @Expose
    public Integer achievement;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    /**
     * addTime and updatedTime are Long, so 64-bit values fit; both are null when missing.
     */
    @SerializedName("addTime")
    @Expose
    public Long addTime;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("updatedTime")
    @Expose
    public Long updatedTime;
    /**
     * There are five weekly achievement slots and five weekly target slots. Nothing in this class
     * ties their sum to the monthly target or achievement, so any total has to be worked out by
     * the caller.
     */
    @SerializedName("week1Achievement")
    @Expose
    public Integer week1Achievement;
    @SerializedName("week2Achievement")
    @Expose
    public Integer week2Achievement;
    @SerializedName("week3Achievement")
    @Expose
    public Integer week3Achievement;
    @SerializedName("week4Achievement")
    @Expose
    public Integer week4Achievement;
    @SerializedName("week5Achievement")
    @Expose
    public Integer week5Achievement;
    @SerializedName("week1Target")
    @Expose
    public Integer week1Target;
    @SerializedName("week2Target")
    @Expose
    public Integer week2Target;
    @SerializedName("week3Target")
    @Expose
    public Integer week3Target;
    @SerializedName("week4Target")
    @Expose
    public Integer week4Target;
    @SerializedName("week5Target")
    @Expose
    public Integer week5Target;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("storeName")
    @Expose
    public String storeName;

}
