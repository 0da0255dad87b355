/*
 * Gson model carrying one item's id and delivered quantity; both are boxed Integers, so a missing
 * JSON key leaves null.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryDistributorDispatchOrderDetailModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("deliveredQuantity")
    @Expose
    public Integer deliveredQuantity;

}
