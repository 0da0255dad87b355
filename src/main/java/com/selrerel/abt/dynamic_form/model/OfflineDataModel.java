package com.selrerel.abt.dynamic_form.model;

/**
 * A form filled while offline, as stored in DatabaseHandler's dynamicformOfflineDetailsTable: the
 * row id, the report name and the finished report JSON waiting to be sent.
 */
public class OfflineDataModel {
    private int id;
    private String reportName;
    private String offlineData;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getOfflineData() {
        return offlineData;
    }

    public void setOfflineData(String offlineData) {
        this.offlineData = offlineData;
    }
}
