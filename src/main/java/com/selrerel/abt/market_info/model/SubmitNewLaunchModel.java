/*
 * Gson request body for reporting a new product launch, with the reporting agent, product details,
 * city, price and launch date as JSON fields.
 */
package com.selrerel.abt.market_info.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitNewLaunchModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("brand")
    @Expose
    public String brand;
    @SerializedName("product")
    @Expose
    public String product;

    @SerializedName("city")
    @Expose
    public String city;
    /**
     * Boxed Double, so a missing price stays null instead of becoming 0.0.
     */
    @SerializedName("price")
    @Expose
    public Double price;
    @SerializedName("scheme")
    @Expose
    public String scheme;
    @SerializedName("launchDateValue")
    @Expose
    public String launchDateValue;

    public SubmitNewLaunchModel() {
    }

    /**
     * Sets all eight fields in declaration order; the date is passed as a string in whatever
     * format the caller produces.
     */
    public SubmitNewLaunchModel(String agentId, String category, String brand, String product, String city, Double price, String scheme, String launchDateValue) {
        this.agentId = agentId;
        this.category = category;
        this.brand = brand;
        this.product = product;
        this.city = city;
        this.price = price;
        this.scheme = scheme;
        this.launchDateValue = launchDateValue;
    }
}
