/*
 * Request body holding an agent id and the two parties of an order, orderFrom and orderTo, written
 * as strings under the same keys; the no-argument constructor leaves all three null so they can be
 * set through the public fields.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitPendingRetailerOrderPaymentModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("orderFrom")
    @Expose
    public String orderFrom;

    @SerializedName("orderTo")
    @Expose
    public String orderTo;

    public SubmitPendingRetailerOrderPaymentModel() {

    }

    public SubmitPendingRetailerOrderPaymentModel(String agentId, String orderFrom, String orderTo) {
        this.agentId = agentId;
        this.orderFrom = orderFrom;
        this.orderTo = orderTo;
    }
}
