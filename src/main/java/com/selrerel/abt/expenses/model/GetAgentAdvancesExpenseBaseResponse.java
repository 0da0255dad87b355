/*
 * Gson-mapped response envelope: a Boolean status, a message and a single advances data object,
 * each null when its key is missing.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAgentAdvancesExpenseBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Holds one object, not a list, so a JSON array under data makes Gson fail.
     */
    @SerializedName("data")
    @Expose
    public GetAgentAdvancesExpenseDataModel data = null;

    public GetAgentAdvancesExpenseDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
