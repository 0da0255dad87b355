/*
 * Request body for an out-for-delivery submission that groups an id and an agent id with a list of
 * SubmitOutForDeliveryPurchaseOrderDetailModel lines. It can be created empty and filled through
 * its public fields, or built in one step with the three-argument constructor.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitOutForDeliveryPurchaseOrderModel {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("agentId")
    @Expose
    public String agentId;

    /**
     * Null after the no-argument constructor, in which case Gson leaves the key out of the JSON by
     * default.
     */
    @SerializedName("purchaseOrderDetails")
    @Expose
    public List<SubmitOutForDeliveryPurchaseOrderDetailModel> purchaseOrderDetails = null;

    public SubmitOutForDeliveryPurchaseOrderModel() {

    }

    public SubmitOutForDeliveryPurchaseOrderModel(Integer id, String agentId, List<SubmitOutForDeliveryPurchaseOrderDetailModel> purchaseOrderDetails) {
        this.id = id;
        this.agentId = agentId;
        this.purchaseOrderDetails = purchaseOrderDetails;
    }
}
