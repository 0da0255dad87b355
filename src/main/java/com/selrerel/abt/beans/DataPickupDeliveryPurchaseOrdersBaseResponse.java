/*
 * Gson reply envelope whose data is an object, not an array, with the order list held one level
 * down. The nested PurchaseOrdersData class models that extra level.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.retailer.model.PickupDeliveryPurchaseOrdersMainModel;

import java.util.List;

public class DataPickupDeliveryPurchaseOrdersBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * To reach the orders, call getData() and then getPurchaseorderlists(). Either step can return
     * null when its key is missing.
     */
    @SerializedName("data")
    @Expose
    public PurchaseOrdersData data;

    public PurchaseOrdersData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * data of the pickup/delivery orders list: the orders sit under "purchaseorderlists".
     */
    public static class PurchaseOrdersData {
        @SerializedName("purchaseorderlists")
        @Expose
        public List<PickupDeliveryPurchaseOrdersMainModel> purchaseorderlists = null;

        public List<PickupDeliveryPurchaseOrdersMainModel> getPurchaseorderlists() {
            return purchaseorderlists;
        }
    }
}
