/*
 * Outgoing JSON body naming the agent and the expense to delete. An unset expenseId stays null,
 * and Gson leaves it out by default.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of /deleteExpenses.
 */
public class DeletePendingApprovalExpenseModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("expenseId")
    @Expose
    public Integer expenseId;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setExpenseId(Integer expenseId) {
        this.expenseId = expenseId;
    }
}
