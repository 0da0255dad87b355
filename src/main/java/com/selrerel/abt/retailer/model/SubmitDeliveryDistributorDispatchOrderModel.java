/*
 * Builds the request body for a distributor dispatch submission: the only constructor sets the
 * order id, the agent id and the detail lines, which Gson writes under the keys id, agentId and
 * purchaseOrderDetails.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitDeliveryDistributorDispatchOrderModel {
    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("agentId")
    @Expose
    public String agentId;

    /**
     * The constructor stores the caller's list reference, so any change the caller makes to that
     * list before serialising appears in the body.
     */
    @SerializedName("purchaseOrderDetails")
    @Expose
    public List<DeliveryDistributorDispatchOrderDetailModel> purchaseOrderDetails = null;

    public SubmitDeliveryDistributorDispatchOrderModel(Integer id, String agentId, List<DeliveryDistributorDispatchOrderDetailModel> purchaseOrderDetails) {
        this.id = id;
        this.agentId = agentId;
        this.purchaseOrderDetails = purchaseOrderDetails;
    }
}
