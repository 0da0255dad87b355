/*
 * Gson-mapped response envelope with a Boolean status, a message and a list of
 * ReferbackAgentReimbursementExpensesModel entries.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferbackAgentReimbursementExpensesBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Not initialised, so it is null when the key is absent. An empty JSON array gives an empty
     * list.
     */
    @SerializedName("data")
    @Expose
    public List<ReferbackAgentReimbursementExpensesModel> data;

    public List<ReferbackAgentReimbursementExpensesModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
