/*
 * One attendance entry, a Long date and a String type, as Gson reads it from the
 * atdDateAndAtdTypeList array of ManagerAttendanceReportDataModel.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManagerAgentsAttendanceViewDetailsModel {
    @SerializedName("atdDate")
    @Expose
    public Long atdDate;
    @SerializedName("atdType")
    @Expose
    public String atdType;

    public Long getAtdDate() {
        return atdDate;
    }

    public String getAtdType() {
        return atdType;
    }
}
