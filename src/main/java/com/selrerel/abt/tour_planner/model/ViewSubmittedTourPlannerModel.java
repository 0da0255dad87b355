/*
 * Record of one submitted tour plan decoded by Gson, with ids, agent and admin details, the plan
 * date both as a number and as text, area, remarks, agenda and the time it was added. It has
 * getters only, though the fields themselves are public.
 */
package com.selrerel.abt.tour_planner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewSubmittedTourPlannerModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("palnDate")
    @Expose
    public Long palnDate;
    @SerializedName("area")
    @Expose
    public String area;
    /**
     * ViewTourPlannerAdapter hides the remarks row when this is null, but an empty string still
     * shows the row.
     */
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("agenda")
    @Expose
    public String agenda;
    @SerializedName("addTime")
    @Expose
    public Long addTime;
    @SerializedName("palnDateValue")
    @Expose
    public String palnDateValue;

    public Integer getId() {
        return id;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAdminId() {
        return adminId;
    }

    public Long getPalnDate() {
        return palnDate;
    }

    public String getArea() {
        return area;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAgenda() {
        return agenda;
    }

    public Long getAddTime() {
        return addTime;
    }

    public String getPalnDateValue() {
        return palnDateValue;
    }
}
