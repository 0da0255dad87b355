/*
 * Holds one ageing bucket label with its amount, as parsed by Gson; both are null when absent.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CochinRetailerCollectionAgewiseAmountModel {

    @SerializedName("amount")
    @Expose
    public Double amount;
    @SerializedName("aging")
    @Expose
    public String aging;

}
