/*
 * One detail line of an out-for-delivery submission, giving a line id, a delivered quantity and a
 * return reason; it is filled through its setters or public fields, and Gson writes the three
 * fields under keys with the same names.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOutForDeliveryPurchaseOrderDetailModel {

    @SerializedName("id")
    @Expose
    public Integer id;

    /**
     * An Integer, so it can be left null; by default Gson leaves null fields out of the JSON it
     * writes unless serializeNulls is enabled.
     */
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
