/*
 * One product inside a multi-product offer, decoded by Gson and Serializable like the
 * RetailerProductOffersListModel that holds it in a list.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailerMultiProductOffersListModel implements Serializable {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productName")
    @Expose
    public String productName;
    /**
     * Carries no Gson annotations, unlike the fields around it.
     */
    public Integer productofferid;
    @SerializedName("type")
    @Expose
    public Integer type;
}
