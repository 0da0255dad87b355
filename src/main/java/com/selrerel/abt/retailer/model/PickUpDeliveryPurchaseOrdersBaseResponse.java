/*
 * Gson envelope for the pick-up and delivery purchase orders call: a status flag, a message and a
 * list of order models.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickUpDeliveryPurchaseOrdersBaseResponse {

    /**
     * Stays null, not empty, when the JSON has no data key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<PickupDeliveryPurchaseOrdersMainModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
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
