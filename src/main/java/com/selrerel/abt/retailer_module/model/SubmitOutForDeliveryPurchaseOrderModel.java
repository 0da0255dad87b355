/*
 * Bundles an order id and agentId with a list of SubmitOutForDeliveryPurchaseOrderDetailModel
 * lines under the JSON key purchaseOrderDetails, for Gson to serialize. The no-argument
 * constructor leaves all three fields null.
 */
package com.selrerel.abt.retailer_module.model;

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
    @SerializedName("purchaseOrderDetails")
    @Expose
    public List<SubmitOutForDeliveryPurchaseOrderDetailModel> purchaseOrderDetails = null;

    public SubmitOutForDeliveryPurchaseOrderModel() {

    }

    /**
     * Stores the given list reference as passed, so later changes made through that list also show
     * up in this object.
     */
    public SubmitOutForDeliveryPurchaseOrderModel(Integer id, String agentId, List<SubmitOutForDeliveryPurchaseOrderDetailModel> purchaseOrderDetails){
        this.id=id;
        this.agentId=agentId;
        this.purchaseOrderDetails=purchaseOrderDetails;

    }



}
