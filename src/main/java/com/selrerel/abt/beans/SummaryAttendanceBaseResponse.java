package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.manager.model.ManagerAttendanceReportDataModel;

import java.util.List;

/**
 * data holds one row per agent with the day counts of the month range, the same shape as the
 * manager's attendance report.
 */
public class SummaryAttendanceBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<ManagerAttendanceReportDataModel> data = null;

    public List<ManagerAttendanceReportDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
