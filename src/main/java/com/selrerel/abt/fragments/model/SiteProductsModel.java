/*
 * Gson model of one product offered for a site, with its category, brand, barcode and price. It
 * also holds a selection flag that the app sets locally.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteProductsModel {
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("categoryName")
    @Expose
    public String categoryName;
    @SerializedName("barCode")
    @Expose
    public String barCode;
    @SerializedName("brandId")
    @Expose
    public Integer brandId;
    @SerializedName("price")
    @Expose
    public Double price;
    @SerializedName("brandName")
    @Expose
    public String brandName;


    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
