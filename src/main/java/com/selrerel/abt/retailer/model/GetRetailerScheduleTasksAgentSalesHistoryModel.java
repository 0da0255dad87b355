/*
 * Gson model of sales figures, used by the schedule-task data model for both its outlet and agent
 * history blocks.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRetailerScheduleTasksAgentSalesHistoryModel {

    @SerializedName("mtdOrderValue")
    @Expose
    public Double mtdOrderValue;
    @SerializedName("avgPOrderValue")
    @Expose
    public Double avgPOrderValue;
    /**
     * These dates arrive as Integer, not Long, so a JSON number beyond int range would fail to
     * parse.
     */
    @SerializedName("lastProductiveDate")
    @Expose
    public Integer lastProductiveDate;
    @SerializedName("lastVisitDate")
    @Expose
    public Integer lastVisitDate;
    @SerializedName("avgPCLineCut")
    @Expose
    public Integer avgPCLineCut;
}
