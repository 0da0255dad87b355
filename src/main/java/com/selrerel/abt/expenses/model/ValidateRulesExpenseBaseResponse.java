/*
 * Envelope for a rules lookup reply: status flag, message and a single ValidateRulesExpenseModel
 * under "data", read through getters.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateRulesExpenseBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public ValidateRulesExpenseModel data;

    public ValidateRulesExpenseModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the boxed value, so it is null when the JSON lacks "status". An unboxing test such
     * as if (getStatus()) then throws NullPointerException.
     */
    public Boolean getStatus() {
        return status;
    }
}
