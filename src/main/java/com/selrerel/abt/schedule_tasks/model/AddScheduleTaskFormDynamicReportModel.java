package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A report a task can be given. The report spinner is a plain ArrayAdapter of these, so toString()
 * is the report name it shows.
 */
public class AddScheduleTaskFormDynamicReportModel {
    @SerializedName("reportId")
    @Expose
    private Integer reportId;
    @SerializedName("reportName")
    @Expose
    private String reportName;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("staticReportId")
    @Expose
    private Integer staticReportId;

    public Integer getReportId() {
        return reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public Integer getReportType() {
        return reportType;
    }

    public Integer getStaticReportId() {
        return staticReportId;
    }

    @Override
    public String toString() {
        return reportName;
    }

}
