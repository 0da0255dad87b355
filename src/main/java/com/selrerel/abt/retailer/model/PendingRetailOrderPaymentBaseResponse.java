/*
 * Gson envelope for the pending retail order payments call: a status flag, a message and a list of
 * payment rows.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingRetailOrderPaymentBaseResponse {

    /**
     * The null initializer matches the default; if the JSON omits data the list stays null, so
     * callers must check before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<PendingRetailOrderPaymentsModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<PendingRetailOrderPaymentsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
