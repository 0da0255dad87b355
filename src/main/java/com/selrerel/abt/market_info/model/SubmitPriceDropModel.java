/*
 * Gson request body for reporting a price drop: the agent, the product and its colour, the city,
 * the old and new prices, and the date of the drop.
 */
package com.selrerel.abt.market_info.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitPriceDropModel {
    @SerializedName("agentId")
    @Expose
    public String  agentId;

    @SerializedName("category")
    @Expose
    public String  category;
    @SerializedName("brand")
    @Expose
    public String  brand;
    @SerializedName("product")
    @Expose
    public String  product;
    @SerializedName("color")
    @Expose
    public String  color;
    @SerializedName("city")
    @Expose
    public String  city;
    /**
     * Nothing here checks that newPrice is below oldPrice or that either is set; both are boxed
     * and may be null.
     */
    @SerializedName("oldPrice")
    @Expose
    public Double  oldPrice;

    @SerializedName("newPrice")
    @Expose
    public Double  newPrice;
    @SerializedName("dropDateValue")
    @Expose
    public String  dropDateValue;

    public SubmitPriceDropModel() {
    }

    /**
     * Parameter order puts color between product and city, unlike SubmitNewLaunchModel, so
     * argument lists cannot be reused between the two.
     */
    public SubmitPriceDropModel(String agentId, String category, String brand, String product, String color, String city, Double oldPrice, Double newPrice, String dropDateValue) {
        this.agentId = agentId;
        this.category = category;
        this.brand = brand;
        this.product = product;
        this.color = color;
        this.city = city;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
        this.dropDateValue = dropDateValue;
    }
}
