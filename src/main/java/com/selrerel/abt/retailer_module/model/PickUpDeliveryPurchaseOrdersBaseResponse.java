/*
 * Wraps the list of pickup and delivery purchase orders with the server's message and status, as
 * read by Gson, and exposes them through getters only.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickUpDeliveryPurchaseOrdersBaseResponse {

    @SerializedName("data")
    @Expose
    public List<PickupDeliveryPurchaseOrdersMainModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Boxed Boolean, so it is null when the key is missing, and unboxing it directly would then
     * throw.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;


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
