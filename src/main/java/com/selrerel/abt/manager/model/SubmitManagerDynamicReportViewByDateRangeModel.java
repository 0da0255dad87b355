/*
 * A request body that Gson writes with agentId, type, fromDate and toDate keys, built either empty
 * or with all four values.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitManagerDynamicReportViewByDateRangeModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("toDate")
    @Expose
    public String toDate;

    public SubmitManagerDynamicReportViewByDateRangeModel() {
    }

    /**
     * Unlike SubmitManagerAttendanceViewReport, type comes second here; swapping fromDate and
     * toDate still compiles because both are strings, so the compiler will not catch a reversed
     * range.
     */
    public SubmitManagerDynamicReportViewByDateRangeModel(String agentId, Integer type, String fromDate, String toDate) {
        this.agentId = agentId;
        this.type = type;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
