/*
 * Wraps a list of pending payment records with the server's message and status flag, as read by
 * Gson; it has getters only, so values come from deserialization or direct field writes.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingRetailOrderPaymentBaseResponse {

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
