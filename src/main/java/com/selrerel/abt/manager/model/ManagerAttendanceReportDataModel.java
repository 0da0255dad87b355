/*
 * Holds one attendance summary record as Gson reads it from the data list of
 * ManagerAttendanceReportBaseResponse. The record has identity and location strings, a set of day
 * counts, and a nested list of dated attendance entries. The getters only return the stored fields
 * and compute nothing, so any relation between the counts comes from the JSON as sent.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManagerAttendanceReportDataModel {

    @SerializedName("mcId")
    @Expose
    public String mcId;
    @SerializedName("mcName")
    @Expose
    public String mcName;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    /**
     * Every count here is a boxed Integer; a key missing from the JSON leaves null, and assigning
     * that to an int throws NullPointerException.
     */
    @SerializedName("totalDays")
    @Expose
    public Integer totalDays;
    @SerializedName("presentDays")
    @Expose
    public Integer presentDays;
    @SerializedName("leavesCount")
    @Expose
    public Integer leavesCount;
    @SerializedName("weekOffDays")
    @Expose
    public Integer weekOffDays;
    @SerializedName("halfDayLeaveCount")
    @Expose
    public Integer halfDayLeaveCount;
    @SerializedName("holidaysCount")
    @Expose
    public Integer holidaysCount;
    @SerializedName("presentHolidaysCount")
    @Expose
    public Integer presentHolidaysCount;
    @SerializedName("locationName")
    @Expose
    public String locationName;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("fullDaysCount")
    @Expose
    public Integer fullDaysCount;
    @SerializedName("halfDaysCount")
    @Expose
    public Integer halfDaysCount;
    @SerializedName("reportingManager")
    @Expose
    public String reportingManager;
    /**
     * Each element is a ManagerAgentsAttendanceViewDetailsModel with a date and a type; the list
     * stays null, not empty, when the key is absent.
     */
    @SerializedName("atdDateAndAtdTypeList")
    @Expose
    public List<ManagerAgentsAttendanceViewDetailsModel> atdDateAndAtdTypeList = null;
    @SerializedName("l1Count")
    @Expose
    public Integer l1Count;
    @SerializedName("l2Count")
    @Expose
    public Integer l2Count;
    /**
     * Gson matches fields by key, not by position, so the order of fields in this class has no
     * effect on parsing.
     */
    @SerializedName("correctionDaysCount")
    @Expose
    public Integer correctionDaysCount;

    public String getMcId() {
        return mcId;
    }

    public String getMcName() {
        return mcName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getReportingManager() {
        return reportingManager;
    }

    public Integer getTotalDays() {
        return totalDays;
    }

    public Integer getPresentDays() {
        return presentDays;
    }

    public Integer getLeavesCount() {
        return leavesCount;
    }

    public Integer getWeekOffDays() {
        return weekOffDays;
    }

    public Integer getHalfDayLeaveCount() {
        return halfDayLeaveCount;
    }

    public Integer getHolidaysCount() {
        return holidaysCount;
    }

    public Integer getPresentHolidaysCount() {
        return presentHolidaysCount;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getDesignation() {
        return designation;
    }

    public Integer getFullDaysCount() {
        return fullDaysCount;
    }

    public Integer getHalfDaysCount() {
        return halfDaysCount;
    }

    public Integer getL1Count() {
        return l1Count;
    }

    public Integer getL2Count() {
        return l2Count;
    }

    public Integer getCorrectionDaysCount() {
        return correctionDaysCount;
    }

    /**
     * Returns the stored list itself, so a caller that changes the returned list changes this
     * record too.
     */
    public List<ManagerAgentsAttendanceViewDetailsModel> getAtdDateAndAtdTypeList() {
        return atdDateAndAtdTypeList;
    }
}
