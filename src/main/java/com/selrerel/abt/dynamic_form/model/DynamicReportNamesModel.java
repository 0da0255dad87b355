package com.selrerel.abt.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A report the agent can view client reports for: its id, name and type.
 */
public class DynamicReportNamesModel {
    @SerializedName("reportId")
    @Expose
    public Integer reportId;
    @SerializedName("reportName")
    @Expose
    public String reportName;
    @SerializedName("reportType")
    @Expose
    public Integer reportType;

    public Integer getReportId() {
        return reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public Integer getReportType() {
        return reportType;
    }
}
