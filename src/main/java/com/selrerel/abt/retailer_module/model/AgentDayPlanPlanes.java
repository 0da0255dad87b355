/*
 * Holds one day's plan as Gson reads it from JSON: the planDate string and the list of tasks, with
 * plain getters and setters.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentDayPlanPlanes {

    @SerializedName("planDate")
    @Expose
    public String planDate;
    /**
     * The JSON key is "tasks"; the list stays null when that key is absent, so check it before
     * iterating.
     */
    @SerializedName("tasks")
    @Expose
    public List<AgentDayPlanTasks> agentPlanTasks = null;

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public List<AgentDayPlanTasks> getAgentPlanTasks() {
        return agentPlanTasks;
    }

    public void setAgentPlanTasks(List<AgentDayPlanTasks> agentPlanTasks) {
        this.agentPlanTasks = agentPlanTasks;
    }

}
