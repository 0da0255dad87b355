/*
 * Wraps a server reply made of a message, a Boolean status and a list of PurchaseOrdersDataModel
 * items, all bound by Gson; each value is null when its key is absent.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseOrdersBaseResponse {
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<PurchaseOrdersDataModel> data = null;

    public List<PurchaseOrdersDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
