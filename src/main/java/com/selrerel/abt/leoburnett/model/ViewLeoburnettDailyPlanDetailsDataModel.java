/*
 * Stored daily plan as returned by the server: numeric id, agent, asm and city fields, an add
 * time, the plan date both as a number and as a string, and its list of area entries. Gson fills
 * each field from the key named in its annotation.
 */
package com.selrerel.abt.leoburnett.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewLeoburnettDailyPlanDetailsDataModel {
    /**
     * Boxed Long, so it is null when absent; this class does not convert it to any date type.
     */
    @SerializedName("addTime")
    @Expose
    public Long addTime;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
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
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * Both planDate and planDateVal are read as sent, and this class does not derive one from the
     * other.
     */
    @SerializedName("planDate")
    @Expose
    public Long planDate;
    @SerializedName("planDateVal")
    @Expose
    public String planDateVal;
    /**
     * Same entry type as the plan payload's list; it stays null when the key is absent.
     */
    @SerializedName("dailyPlanRoutes")
    @Expose
    public List<LeoburnettDailyPlanRouteModel> dailyPlanRoutes = null;
}
