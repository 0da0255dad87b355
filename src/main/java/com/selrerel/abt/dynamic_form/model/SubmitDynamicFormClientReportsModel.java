package com.selrerel.abt.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /agentDynamicReportsByStore: the agent, the date range, the report type and the store.
 * outletId may be null (no store picked); Gson then leaves it out.
 */
public class SubmitDynamicFormClientReportsModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("toDate")
    @Expose
    public String toDate;
    @SerializedName("reportType")
    @Expose
    public Integer reportType;
    @SerializedName("outletId")
    @Expose
    public String outletId;

    public SubmitDynamicFormClientReportsModel(String agentId, String fromDate, String toDate, Integer reportType, String outletId) {
        this.agentId = agentId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.reportType = reportType;
        this.outletId = outletId;
    }
}
