/*
 * Gson-mapped response envelope with a Boolean status, a message and a list of
 * ReimbursementExpenseDataModel entries.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReimbursementExpenseAgentViewBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the key is missing, so check it before iterating. An empty list comes only from an
     * empty JSON array.
     */
    @SerializedName("data")
    @Expose
    public List<ReimbursementExpenseDataModel> data = null;

    public List<ReimbursementExpenseDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
