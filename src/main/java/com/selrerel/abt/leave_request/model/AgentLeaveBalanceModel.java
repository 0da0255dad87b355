/*
 * One balance entry pairing a leave type name with a boxed Double count, so fractional balances
 * fit and a missing value arrives as null.
 */
package com.selrerel.abt.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentLeaveBalanceModel {
    @SerializedName("balancedLeaves")
    @Expose
    public Double balancedLeaves;
    @SerializedName("leaveType")
    @Expose
    public String leaveType;

    public String getLeaveType() {
        return leaveType;
    }

    public Double getBalancedLeaves() {
        return balancedLeaves;
    }
}
