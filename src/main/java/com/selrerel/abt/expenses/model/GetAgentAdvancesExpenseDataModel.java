/*
 * Gson-mapped record of an agent's advance request for a tour: identifiers, names, Long time
 * fields, the string fields startTimeValue and endTimeValue, requested and approved amounts,
 * remarks, detail entries and selected cities. Gson fills every field by reflection from its JSON
 * key, and callers read them back through getters. The class has no setters and no logic of its
 * own, so mapping changes happen only in the annotations.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.beans.CityModel;

import java.util.List;

public class GetAgentAdvancesExpenseDataModel {

    /**
     * This status is an Integer, unlike the Boolean status of the response envelope that wraps
     * this model.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * Time values are Long, so JSON numbers beyond the int range parse. Each is null when its key
     * is absent.
     */
    @SerializedName("approvedTime")
    @Expose
    public Long approvedTime;
    @SerializedName("tourId")
    @Expose
    public String tourId;
    @SerializedName("tourName")
    @Expose
    public String tourName;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("startTime")
    @Expose
    public Long startTime;
    @SerializedName("endTime")
    @Expose
    public Long endTime;
    /**
     * Amounts are boxed Double and null when missing, so arithmetic on a getter result needs a
     * null check to avoid NullPointerException.
     */
    @SerializedName("requestedAdvance")
    @Expose
    public Double requestedAdvance;
    @SerializedName("approvedAdvance")
    @Expose
    public Double approvedAdvance;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("comments")
    @Expose
    public String comments;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("reqTime")
    @Expose
    public Long reqTime;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    /**
     * Null, not empty, when the key is missing or null.
     */
    @SerializedName("advanceDetails")
    @Expose
    public List<AdvanceReimbursementExpenseViewAdvanceDetailModel> advanceDetails = null;
    @SerializedName("startTimeValue")
    @Expose
    public String startTimeValue;
    @SerializedName("endTimeValue")
    @Expose
    public String endTimeValue;
    @SerializedName("advanceDetailsId")
    @Expose
    public Integer advanceDetailsId;

    /**
     * The JSON key is selectedCities while the field and getter say cities. The annotation, not
     * the field name, drives parsing.
     */
    @SerializedName("selectedCities")
    @Expose
    private List<CityModel> cities = null;

    public Integer getId() {
        return id;
    }

    public String getTourId() {
        return tourId;
    }

    public String getTourName() {
        return tourName;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAdminId() {
        return adminId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Double getRequestedAdvance() {
        return requestedAdvance;
    }

    public Double getApprovedAdvance() {
        return approvedAdvance;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getComments() {
        return comments;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getReqTime() {
        return reqTime;
    }

    public Long getApprovedTime() {
        return approvedTime;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getStartTimeValue() {
        return startTimeValue;
    }

    public String getEndTimeValue() {
        return endTimeValue;
    }

    public Integer getAdvanceDetailsId() {
        return advanceDetailsId;
    }

    public List<AdvanceReimbursementExpenseViewAdvanceDetailModel> getAdvanceDetails() {
        return advanceDetails;
    }

    public List<CityModel> getCities() {
        return cities;
    }
}
