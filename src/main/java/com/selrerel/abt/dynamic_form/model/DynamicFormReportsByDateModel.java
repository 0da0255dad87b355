/*
 * Gson model of one entry in a list of submitted reports; each field is boxed and stays null when
 * its key is missing from the JSON.
 */
package com.selrerel.abt.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One submitted report in a report list: its id, date (epoch millis), outlet and remarks.
 */
public class DynamicFormReportsByDateModel {
    @SerializedName("reportId")
    @Expose
    public Integer reportId;
    /**
     * Boxed, so a report sent without a date arrives as null rather than 0.
     */
    @SerializedName("reportDate")
    @Expose
    public Long reportDate;
    @SerializedName("outletId")
    @Expose
    public String outletId;
    @SerializedName("remarks")
    @Expose
    public String remarks;

    public Integer getReportId() {
        return reportId;
    }

    public Long getReportDate() {
        return reportDate;
    }

    public String getOutletId() {
        return outletId;
    }

    public String getRemarks() {
        return remarks;
    }
}
