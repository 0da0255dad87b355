package com.selrerel.abt.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One form of the agent's form list (/dyanmicreports, /dyanmicreportnames): its id (the reportId
 * that fetches the form), name and type.
 */
public class DynamicFormListModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("reportName")
    @Expose
    public String reportName;
    @SerializedName("reportType")
    @Expose
    public Integer reportType;

    public Integer getId() {
        return id;
    }

    public String getReportName() {
        return reportName;
    }

    public Integer getReportType() {
        return reportType;
    }
}
