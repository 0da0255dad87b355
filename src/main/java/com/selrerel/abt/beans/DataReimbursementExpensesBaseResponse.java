/*
 * Gson reply envelope whose data is one ReimbursementExpenseGlobalModel object from the expenses
 * package. Status, message and data each read as null when their keys are missing.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.expenses.model.ReimbursementExpenseGlobalModel;

public class DataReimbursementExpensesBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public ReimbursementExpenseGlobalModel data;

    public ReimbursementExpenseGlobalModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
