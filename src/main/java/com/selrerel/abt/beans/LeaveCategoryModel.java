/*
 * Maps one leave category from JSON: type id, type name, balance and a maximum count, stored in
 * public fields with read-only getters. toString returns the type name alone, so the object
 * appears as just that text wherever it is converted to a string.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveCategoryModel {
    @SerializedName("leaveTypeId")
    @Expose
    public Integer leaveTypeId;
    @SerializedName("leaveType")
    @Expose
    public String leaveType;
    /**
     * Both counts are Double, so fractional values such as 1.5 are kept exactly as sent.
     */
    @SerializedName("balancedLeaves")
    @Expose
    public Double balancedLeaves;
    @SerializedName("maxContinuesLvs")
    @Expose
    public Double maxContinuesLvs;

    public Integer getLeaveTypeId() {
        return leaveTypeId;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public Double getBalancedLeaves() {
        return balancedLeaves;
    }

    public Double getMaxContinuesLvs() {
        return maxContinuesLvs;
    }

    /**
     * Returns leaveType unchanged, which is null when the JSON had no "leaveType" key.
     */
    @Override
    public String toString() {
        return leaveType;
    }
}
