/*
 * Write-only counterpart of AgentDayPlanTasks for sending: the caller fills it through setters and
 * Gson serializes it, and it has no getters. Its keys match a task row, except that planDate is a
 * date string here and epoch milliseconds there.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One changed day-plan row as sent to /submitAgentDayPlan; planDate is yyyy-MM-dd.
 */
public class AgentDayPlanSubmit {

    /**
     * Every field is boxed, so with Gson's default settings a field left null is left out of the
     * JSON rather than sent as zero.
     */
    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("agentName")
    @Expose
    public String agentName;

    /**
     * A task row's long planDate has to be formatted into this string before it is set, and its
     * time of day is dropped in the process.
     */
    @SerializedName("planDate")
    @Expose
    public String planDate;

    @SerializedName("planType")
    @Expose
    public Integer planType;

    @SerializedName("planTypeName")
    @Expose
    public String planTypeName;

    @SerializedName("managerId")
    @Expose
    public String managerId;

    @SerializedName("managerName")
    @Expose
    public String managerName;

    /**
     * An Integer, as in AgentDayPlanTasks, unlike the String routeId of AgentDayPlanRoutes.
     */
    @SerializedName("routeId")
    @Expose
    public Integer routeId;

    @SerializedName("routeName")
    @Expose
    public String routeName;

    @SerializedName("remark")
    @Expose
    public String remark;

    @SerializedName("status")
    @Expose
    public Integer status;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public void setPlanType(Integer planType) {
        this.planType = planType;
    }

    public void setPlanTypeName(String planTypeName) {
        this.planTypeName = planTypeName;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
