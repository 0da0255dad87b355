/*
 * Holds agentId, orderFrom and orderTo as strings for Gson to serialize under JSON keys of the
 * same names. The empty constructor leaves all three null; the three-argument constructor takes
 * them in field order.
 */
package com.selrerel.abt.retailer_module.model;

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

    public SubmitPendingRetailerOrderPaymentModel( String agentId, String orderFrom,  String orderTo){
        this.agentId=agentId;
        this.orderFrom=orderFrom;
        this.orderTo=orderTo;
    }
}
