/*
 * Gson holder for one advance request as AdvanceReimbursementExpenseViewAdapter reads it: tour
 * name or id, start time, requested and approved amounts, status and its lines. startTime is
 * passed to Utility.convertTime for display. endTime and remarks have no getter and are not read
 * in this code.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One advance request in the /agentReimbursementAdvances list. status: 0 waiting, 1 approved, 2 rejected, 3 partially approved.
 */
public class AdvanceReimbursementExpenseViewDataModel {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("tourId")
    @Expose
    public String tourId;

    @SerializedName("tourName")
    @Expose
    public String tourName;

    @SerializedName("startTime")
    @Expose
    public Long startTime;

    @SerializedName("endTime")
    @Expose
    public Long endTime;

    @SerializedName("requestedAdvance")
    @Expose
    public Double requestedAdvance;

    @SerializedName("approvedAdvance")
    @Expose
    public Double approvedAdvance;

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    /**
     * Null when the key is absent; the adapter hides the nested list both then and for an empty
     * list.
     */
    @SerializedName("advanceDetails")
    @Expose
    public List<AdvanceReimbursementExpenseViewAdvanceDetailModel> advanceDetails = null;

    public Integer getId() {
        return id;
    }

    public String getTourId() {
        return tourId;
    }

    public String getTourName() {
        return tourName;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Double getRequestedAdvance() {
        return requestedAdvance;
    }

    public Double getApprovedAdvance() {
        return approvedAdvance;
    }

    public Integer getStatus() {
        return status;
    }

    public List<AdvanceReimbursementExpenseViewAdvanceDetailModel> getAdvanceDetails() {
        return advanceDetails;
    }
}
