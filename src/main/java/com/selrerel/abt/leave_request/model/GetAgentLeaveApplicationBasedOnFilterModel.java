/*
 * Gson mapping of one leave application with public fields and no getters;
 * PendingAttendedRequestLeaveAdapter reads the fields directly. Missing keys come out as null, and
 * the adapter unboxes several of these Integers without checking.
 */
package com.selrerel.abt.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAgentLeaveApplicationBasedOnFilterModel {

    @SerializedName("toDateValue")
    @Expose
    public String toDateValue;
    @SerializedName("fromDateValue")
    @Expose
    public String fromDateValue;
    @SerializedName("adminComments")
    @Expose
    public String adminComments;
    /**
     * The adapter treats a request as open for the current approver when status + 1 equals
     * leaveApprovelLevel. For example, status 0 and level 1 match.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("leaveApprovelLevel")
    @Expose
    public Integer leaveApprovelLevel;
    /**
     * The adapter shows this name in the "Waiting for … Approval" text.
     */
    @SerializedName("nextApprovelLevelName")
    @Expose
    public String nextApprovelLevelName;
    @SerializedName("leaveApprovel")
    @Expose
    public Integer leaveApprovel;
    @SerializedName("category")
    @Expose
    public Integer category;
    @SerializedName("approvedTime")
    @Expose
    public Long approvedTime;
    /**
     * The adapter reads 0 as open, 1 as accepted and 2 as rejected.
     */
    @SerializedName("isApproved")
    @Expose
    public Integer isApproved;
    @SerializedName("requestTime")
    @Expose
    public Long requestTime;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("noOfDays")
    @Expose
    public Double noOfDays;
    /**
     * The adapter labels 1 as first half, 2 as second half, 3 as full day and 4 as week off.
     */
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("cause")
    @Expose
    public String cause;
    @SerializedName("toDate")
    @Expose
    public Long toDate;
    @SerializedName("fromDate")
    @Expose
    public Long fromDate;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("leaveTypeName")
    @Expose
    public String leaveTypeName;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("leaveGroupId")
    @Expose
    public Integer leaveGroupId;
    @SerializedName("leaveId")
    @Expose
    public Integer leaveId;

}
