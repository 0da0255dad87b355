/*
 * Gson-mapped daily plan payload: agent, asm and city fields, a plan date string and a list of
 * area entries of the same type the plan details response returns.
 */
package com.selrerel.abt.leoburnett.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitLeoburnettDailyPlanModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("asmId")
    @Expose
    public String asmId;
    @SerializedName("asmName")
    @Expose
    public String asmName;
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    /**
     * Kept as a string; this class neither parses nor checks its format.
     */
    @SerializedName("planDateVal")
    @Expose
    public String planDateVal;
    /**
     * Left null unless set, and a Gson instance without serializeNulls then omits the key from its
     * output.
     */
    @SerializedName("dailyPlanRoutes")
    @Expose
    public List<LeoburnettDailyPlanRouteModel> dailyPlanRoutes = null;
}
