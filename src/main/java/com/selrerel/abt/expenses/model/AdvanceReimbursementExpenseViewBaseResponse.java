/*
 * Gson envelope of the advance list reply: a status flag, a message and the list of advances. A
 * missing key leaves null, so status must be checked for null before it is unboxed in a condition.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AdvanceReimbursementExpenseViewBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public List<AdvanceReimbursementExpenseViewDataModel> data = null;

    public List<AdvanceReimbursementExpenseViewDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
