/*
 * Gson-mapped response envelope carrying a Boolean status, a message and one
 * ReferbackAgentReimbursementExpensesModel under data.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferBackAgentReimbursementExpenseDetailsInfoBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * A single object here, whereas ReferbackAgentReimbursementExpensesBaseResponse maps data to a
     * list of the same model.
     */
    @SerializedName("data")
    @Expose
    public ReferbackAgentReimbursementExpensesModel data;

    public ReferbackAgentReimbursementExpensesModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
