/*
 * Holds per-account settings read from one JSON object: punch-in and punch-out times, late-coming
 * data and a long run of integer settings for features such as tracking, selfies, expenses and
 * leave. Gson fills the public fields, and each getter returns one field unchanged. Nothing
 * validates or combines the values here, so callers apply their own meaning to each integer.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PermissionSignInModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("punchInTime")
    @Expose
    public String punchInTime;
    /**
     * The punch-in time arrives both as the string punchInTime and as separate hour and minute
     * integers. Nothing here keeps the two forms consistent.
     */
    @SerializedName("punchInTimeHours")
    @Expose
    public Integer punchInTimeHours;
    @SerializedName("punchInTimeMins")
    @Expose
    public Integer punchInTimeMins;
    @SerializedName("punchInNotification")
    @Expose
    public Integer punchInNotification;
    @SerializedName("agentWebview")
    @Expose
    public Integer agentWebview;
    /**
     * lateComing is an integer setting and lateComingTime is a separate string. They are parsed
     * independently, so either one can be present without the other.
     */
    @SerializedName("lateComing")
    @Expose
    public Integer lateComing;
    @SerializedName("lateComingTime")
    @Expose
    public String lateComingTime;
    @SerializedName("pjp")
    @Expose
    public Integer pjp;
    @SerializedName("punchOutNotification")
    @Expose
    public Integer punchOutNotification;
    @SerializedName("punchOutTime")
    @Expose
    public String punchOutTime;
    @SerializedName("locationTrackingReport")
    @Expose
    public Integer locationTrackingReport;
    @SerializedName("autoStoreValidation")
    @Expose
    public Integer autoStoreValidation;
    @SerializedName("storeCreation")
    @Expose
    public Integer storeCreation;
    @SerializedName("routeBasedOutlets")
    @Expose
    public Integer routeBasedOutlets;
    /**
     * Like every Integer setting in this class, this is null when its key is absent. Comparing it
     * with `== 1` unboxes it and throws NullPointerException, while
     * Integer.valueOf(1).equals(value) returns false.
     */
    @SerializedName("outletBasedPunchin")
    @Expose
    public Integer outletBasedPunchin;
    @SerializedName("expenseHq")
    @Expose
    public Integer expenseHq;
    @SerializedName("visitPlan")
    @Expose
    public Integer visitPlan;
    /**
     * Two Integer objects compared with == are compared as references, which can differ for values
     * outside the cached range of -128 to 127. Compare values with equals or intValue instead.
     */
    @SerializedName("otTime")
    @Expose
    public Integer otTime;
    @SerializedName("atdPunchRemarks")
    @Expose
    public Integer atdPunchRemarks;
    @SerializedName("locationPunchRemarks")
    @Expose
    public Integer locationPunchRemarks;
    @SerializedName("uniquePhoneNum")
    @Expose
    public Integer uniquePhoneNum;
    @SerializedName("addActiveClient")
    @Expose
    public Integer addActiveClient;
    @SerializedName("editClientAddress")
    @Expose
    public Integer editClientAddress;
    @SerializedName("reportFromClientLocation")
    @Expose
    public Integer reportFromClientLocation;
    @SerializedName("retailerModule")
    @Expose
    public Integer retailerModule;
    @SerializedName("updateClientStatus")
    @Expose
    public Integer updateClientStatus;
    @SerializedName("attendanceCorrection")
    @Expose
    public Integer attendanceCorrection;
    @SerializedName("selfiType")
    @Expose
    public Integer selfiType;
    @SerializedName("selfiMandatory")
    @Expose
    public Integer selfiMandatory;
    @SerializedName("expense3Ledger")
    @Expose
    public Integer expense3Ledger;
    @SerializedName("expense3ClientSelection")
    @Expose
    public Integer expense3ClientSelection;
    @SerializedName("serviceQuotationAndInvoice")
    @Expose
    public Integer serviceQuotationAndInvoice;
    /**
     * Stays null when the JSON omits "leaveApplyPastDays", so arithmetic on it needs a null check
     * before unboxing.
     */
    @SerializedName("leaveApplyPastDays")
    @Expose
    public Integer leaveApplyPastDays;

    public Integer getId() {
        return id;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getPunchInTime() {
        return punchInTime;
    }

    public Integer getPunchInTimeHours() {
        return punchInTimeHours;
    }

    public Integer getPunchInTimeMins() {
        return punchInTimeMins;
    }

    public Integer getPunchInNotification() {
        return punchInNotification;
    }

    public Integer getAgentWebview() {
        return agentWebview;
    }

    public Integer getLateComing() {
        return lateComing;
    }

    public String getLateComingTime() {
        return lateComingTime;
    }

    public Integer getPjp() {
        return pjp;
    }

    public Integer getPunchOutNotification() {
        return punchOutNotification;
    }

    public String getPunchOutTime() {
        return punchOutTime;
    }

    public Integer getLocationTrackingReport() {
        return locationTrackingReport;
    }

    public Integer getAutoStoreValidation() {
        return autoStoreValidation;
    }

    public Integer getStoreCreation() {
        return storeCreation;
    }

    public Integer getRouteBasedOutlets() {
        return routeBasedOutlets;
    }

    public Integer getOutletBasedPunchin() {
        return outletBasedPunchin;
    }

    public Integer getExpenseHq() {
        return expenseHq;
    }

    public Integer getVisitPlan() {
        return visitPlan;
    }

    public Integer getOtTime() {
        return otTime;
    }

    public Integer getAtdPunchRemarks() {
        return atdPunchRemarks;
    }

    public Integer getLocationPunchRemarks() {
        return locationPunchRemarks;
    }

    public Integer getUniquePhoneNum() {
        return uniquePhoneNum;
    }

    public Integer getAddActiveClient() {
        return addActiveClient;
    }

    public Integer getEditClientAddress() {
        return editClientAddress;
    }

    public Integer getReportFromClientLocation() {
        return reportFromClientLocation;
    }

    public Integer getRetailerModule() {
        return retailerModule;
    }

    public Integer getUpdateClientStatus() {
        return updateClientStatus;
    }

    public Integer getAttendanceCorrection() {
        return attendanceCorrection;
    }

    public Integer getSelfiType() {
        return selfiType;
    }

    public Integer getSelfiMandatory() {
        return selfiMandatory;
    }

    public Integer getExpense3Ledger() {
        return expense3Ledger;
    }

    public Integer getExpense3ClientSelection() {
        return expense3ClientSelection;
    }

    public Integer getServiceQuotationAndInvoice() {
        return serviceQuotationAndInvoice;
    }

    public Integer getLeaveApplyPastDays() {
        return leaveApplyPastDays;
    }
}
