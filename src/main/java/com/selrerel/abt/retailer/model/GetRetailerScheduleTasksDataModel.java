/*
 * Gson model for the schedule-task payload, bundling the task plan, two sales-history blocks and
 * the outlet's client details; the getters hand back the parsed objects unchanged.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.client_outlet.model.GetClientDetailsDataModel;

public class GetRetailerScheduleTasksDataModel {

    @SerializedName("taskPlan")
    @Expose
    public GetRetailerScheduleTasksPlanModel taskPlan;
    @SerializedName("outletSaleHistory")
    @Expose
    public GetRetailerScheduleTasksAgentSalesHistoryModel outletSaleHistory;
    /**
     * Shares the class used for outletSaleHistory, so one JSON shape serves both, and any field
     * added there appears in both.
     */
    @SerializedName("agentSaleHistory")
    @Expose
    public GetRetailerScheduleTasksAgentSalesHistoryModel agentSaleHistory;
    /**
     * Typed from the client_outlet package, so changes to that model change what this field
     * parses.
     */
    @SerializedName("outletDetails")
    @Expose
    public GetClientDetailsDataModel outletDetails;

    public GetRetailerScheduleTasksPlanModel getTaskPlan() {
        return taskPlan;
    }

    public GetRetailerScheduleTasksAgentSalesHistoryModel getOutletSaleHistory() {
        return outletSaleHistory;
    }

    public GetRetailerScheduleTasksAgentSalesHistoryModel getAgentSaleHistory() {
        return agentSaleHistory;
    }

    public GetClientDetailsDataModel getOutletDetails() {
        return outletDetails;
    }
}
