/*
 * Gson-mapped envelope of the daily plan details response: status flag, message and one data
 * object describing a stored plan.
 */
package com.selrerel.abt.leoburnett.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewLeoburnettDailyPlanDetailsBaseResponse {
    @SerializedName("data")
    @Expose
    public ViewLeoburnettDailyPlanDetailsDataModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public ViewLeoburnettDailyPlanDetailsDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed, so null when the JSON has no status key; callers must check for null before unboxing
     * it.
     */
    public Boolean getStatus() {
        return status;
    }
}
