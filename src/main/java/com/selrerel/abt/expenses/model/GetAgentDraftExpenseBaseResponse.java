/*
 * Gson-mapped response envelope with a Boolean status, a message and one
 * SubmitAgentDraftExpensesMainModel under the data key.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAgentDraftExpenseBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * A single object. Each of the three fields is null when its key is missing.
     */
    @SerializedName("data")
    @Expose
    public SubmitAgentDraftExpensesMainModel data = null;

    public SubmitAgentDraftExpensesMainModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
