/*
 * Gson mapping of a single leave record: its dates, its approval and approver fields, its agent
 * and its leave type. Every field is boxed, so any key missing from the JSON comes out as null.
 * Each getter returns its field as is with no conversion or defaulting. The record carries both
 * leaveApprovel and leaveApprovelLevel as separate values.
 */
package com.selrerel.abt.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentLeavesModel {
    /**
     * Dates arrive twice: as strings in toDateValue and fromDateValue, and as Long values in
     * toDate and fromDate further down. Nothing here keeps the two forms consistent.
     */
    @SerializedName("toDateValue")
    @Expose
    public String toDateValue;
    @SerializedName("fromDateValue")
    @Expose
    public String fromDateValue;
    @SerializedName("leaveApprovelLevel")
    @Expose
    public Integer leaveApprovelLevel;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("leaveTypeName")
    @Expose
    public String leaveTypeName;
    @SerializedName("adminComments")
    @Expose
    public String adminComments;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("category")
    @Expose
    public Integer category;
    /**
     * approvedTime and requestTime are Long fields mapped straight from JSON, with no unit
     * conversion in this class.
     */
    @SerializedName("approvedTime")
    @Expose
    public Long approvedTime;
    @SerializedName("isApproved")
    @Expose
    public Integer isApproved;
    @SerializedName("requestTime")
    @Expose
    public Long requestTime;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    /**
     * noOfDays is a Double, so part-day leave such as 0.5 fits.
     */
    @SerializedName("noOfDays")
    @Expose
    public Double noOfDays;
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
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("leaveId")
    @Expose
    public Integer leaveId;

    /**
     * A separate key from leaveApprovelLevel above; both are mapped independently.
     */
    @SerializedName("leaveApprovel")
    @Expose
    public Integer leaveApprovel;

    public Integer getLeaveId() {
        return leaveId;
    }

    public String getAgentId() {
        return agentId;
    }

    public Long getFromDate() {
        return fromDate;
    }

    public Long getToDate() {
        return toDate;
    }

    public String getCause() {
        return cause;
    }

    public Integer getType() {
        return type;
    }

    public Double getNoOfDays() {
        return noOfDays;
    }

    public String getAdminId() {
        return adminId;
    }

    public Long getRequestTime() {
        return requestTime;
    }

    public Integer getIsApproved() {
        return isApproved;
    }

    public Long getApprovedTime() {
        return approvedTime;
    }

    public Integer getCategory() {
        return category;
    }

    public Integer getStatus() {
        return status;
    }

    public String getAdminComments() {
        return adminComments;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public String getAgentName() {
        return agentName;
    }

    public Integer getLeaveApprovel() {
        return leaveApprovel;
    }

    public Integer getLeaveApprovelLevel() {
        return leaveApprovelLevel;
    }

    public String getFromDateValue() {
        return fromDateValue;
    }

    public String getToDateValue() {
        return toDateValue;
    }
}
