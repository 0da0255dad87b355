/*
 * Gson-mapped body for one outlet in the day's visit plan. It carries the agent, outlet, route and
 * plan date under the JSON keys named in the annotations, and is filled through setters after the
 * no-argument constructor.
 */
package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One outlet added to the day's visit plan.
 */
public class SaveVisitPlanModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("routeId")
    @Expose
    private Integer routeId;
    @SerializedName("planDateValue")
    @Expose
    private String planDateValue;

    public SaveVisitPlanModel() {
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * The outlet id is the only field with a getter, so it is the one value callers can read back.
     */
    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public void setPlanDateValue(String planDateValue) {
        this.planDateValue = planDateValue;
    }
}
