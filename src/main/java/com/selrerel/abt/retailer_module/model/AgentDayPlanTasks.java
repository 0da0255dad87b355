/*
 * Holds one plan row as read from the server and lets the screen edit it in place. Id, agent and
 * status have getters only, while date, plan type, manager, route and remark also have setters.
 * AgentDayPlanSubmit carries the same keys for sending, with planDate as a string.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One task row of a day plan; planDate is epoch milliseconds.
 */
public class AgentDayPlanTasks {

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
     * A primitive long, so a missing or null key leaves 0 rather than null, unlike the boxed
     * fields. A value of 0 reads as the epoch start, not as an absent date.
     */
    @SerializedName("planDate")
    @Expose
    public long planDate;

    /**
     * Each id has a matching name field (planType with planTypeName, managerId with managerName,
     * routeId with routeName). They are set separately, so changing one leaves the other stale
     * unless both are set together.
     */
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

    public Integer getId() {
        return id;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public long getPlanDate() {
        return planDate;
    }

    public void setPlanDate(long planDate) {
        this.planDate = planDate;
    }

    public Integer getPlanType() {
        return planType;
    }

    public void setPlanType(Integer planType) {
        this.planType = planType;
    }

    public String getPlanTypeName() {
        return planTypeName;
    }

    public void setPlanTypeName(String planTypeName) {
        this.planTypeName = planTypeName;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public Integer getRouteId() {
        return routeId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getStatus() {
        return status;
    }
}
