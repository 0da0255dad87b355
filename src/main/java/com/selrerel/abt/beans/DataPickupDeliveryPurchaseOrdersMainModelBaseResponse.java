/*
 * Gson reply envelope whose data is an array of PickupDeliveryPurchaseOrdersMainModel rows.
 * DataPickupDeliveryPurchaseOrdersBaseResponse holds the same rows one object deeper.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.retailer.model.PickupDeliveryPurchaseOrdersMainModel;

import java.util.List;

public class DataPickupDeliveryPurchaseOrdersMainModelBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the data key is absent.
     */
    @SerializedName("data")
    @Expose
    public List<PickupDeliveryPurchaseOrdersMainModel> data = null;

    public List<PickupDeliveryPurchaseOrdersMainModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
