/*
 * Gson fills this envelope with a message, a Boolean status and a data list of
 * ManagerAttendanceReportDataModel; the getters return the fields as read, so missing keys come
 * back as null.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManagerAttendanceReportBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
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
