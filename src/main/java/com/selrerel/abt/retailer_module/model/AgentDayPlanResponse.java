/*
 * Top-level JSON reply for an agent's day plan, which Gson fills with three lists: routes, day
 * plans and managers. Each list keeps its null initializer when its key is missing, so readers
 * must null-check before iterating.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentDayPlanResponse {

    /**
     * The field and its accessors are named data, but they carry the JSON "routes" array.
     */
    @SerializedName("routes")
    @Expose
    public List<AgentDayPlanRoutes> data = null;
    @SerializedName("dayPlanes")
    @Expose
    public List<AgentDayPlanPlanes> planes = null;
    @SerializedName("managers")
    @Expose
    public List<AgentDayPlanManagers> managers = null;

    public List<AgentDayPlanRoutes> getData() {
        return data;
    }

    public void setData(List<AgentDayPlanRoutes> data) {
        this.data = data;
    }

    public List<AgentDayPlanPlanes> getPlanes() {
        return planes;
    }

    public void setPlanes(List<AgentDayPlanPlanes> planes) {
        this.planes = planes;
    }

    public List<AgentDayPlanManagers> getManagers() {
        return managers;
    }

    public void setManagers(List<AgentDayPlanManagers> managers) {
        this.managers = managers;
    }
}
