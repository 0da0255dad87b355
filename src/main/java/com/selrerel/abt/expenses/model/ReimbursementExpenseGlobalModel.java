/*
 * Gson payload of the claims list. totalAmount comes from the server alongside the list and is not
 * computed here from expenses, so the two are never checked against each other.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * data of /viewAgentReimbursementExpenses: the claims in the range and their total.
 */
public class ReimbursementExpenseGlobalModel {

    @SerializedName("totalAmount")
    @Expose
    public Double totalAmount;

    @SerializedName("expenses")
    @Expose
    public List<ReimbursementExpenseDataModel> expenses = null;

    public List<ReimbursementExpenseDataModel> getExpenses() {
        return expenses;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }
}
