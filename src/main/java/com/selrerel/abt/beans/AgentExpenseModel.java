/*
 * Read-only expense row filled by Gson from the JSON keys of the same names. amount and
 * approvedAmount are separate Doubles, and like the other boxed fields each is null when its key
 * is missing, so they must be checked before unboxing.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One expense row: expenseType indexes R.array.sp_ExpenceCatogery, requestDate is epoch millis.
 */
public class AgentExpenseModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("expenseType")
    @Expose
    public Integer expenseType;
    @SerializedName("amount")
    @Expose
    public Double amount;
    @SerializedName("approvedAmount")
    @Expose
    public Double approvedAmount;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("requestDate")
    @Expose
    public Long requestDate;

    public Integer getId() {
        return id;
    }

    public Integer getExpenseType() {
        return expenseType;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getRequestDate() {
        return requestDate;
    }
}
