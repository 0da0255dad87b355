/*
 * Carries one line of a delivery update: id, deliveredQuantity and returnReason map to JSON keys
 * of the same name through Gson. Each field has a getter and a setter, so an entry can be made
 * with the default constructor and filled field by field. The boxed Integers stay null until set.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOutForDeliveryPurchaseOrderDetailModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("deliveredQuantity")
    @Expose
    public Integer deliveredQuantity;
    @SerializedName("returnReason")
    @Expose
    public String returnReason;

    public Integer getId() {
        return id;
    }

    public Integer getDeliveredQuantity() {
        return deliveredQuantity;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setDeliveredQuantity(Integer deliveredQuantity) {
        this.deliveredQuantity = deliveredQuantity;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }
}
