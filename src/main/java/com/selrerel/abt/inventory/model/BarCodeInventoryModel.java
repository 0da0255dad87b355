/*
 * Gson fills this flat product record from JSON, one field per key named in @SerializedName, and
 * callers read it through the getters. Every field is a boxed type, so a key missing from the JSON
 * leaves null rather than zero, and the getter hands that null on.
 */
package com.selrerel.abt.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarCodeInventoryModel {
    @SerializedName("productId")
    @Expose
    public Integer productId;

    public Integer getProductId() {
        return productId;
    }

    @SerializedName("productName")
    @Expose
    public String productName;

    public String getProductName() {
        return productName;
    }

    @SerializedName("brandId")
    @Expose
    public Integer brandId;

    public Integer getBrandId() {
        return brandId;
    }

    @SerializedName("barCode")
    @Expose
    public String barCode;

    public String getBarCode() {
        return barCode;
    }

    /**
     * Five price fields are kept apart (price, retailerPrice, distributorPrice,
     * superStocklistPrice and outletPrice); each is filled only from its own key, and nothing here
     * derives one from another.
     */
    @SerializedName("price")
    @Expose
    public Double price;

    public Double getPrice() {
        return price;
    }

    @SerializedName("retailerPrice")
    @Expose
    public Double retailerPrice;

    public Double getRetailerPrice() {
        return retailerPrice;
    }

    @SerializedName("distributorPrice")
    @Expose
    public Double distributorPrice;

    public Double getDistributorPrice() {
        return distributorPrice;
    }

    @SerializedName("superStocklistPrice")
    @Expose
    public Double superStocklistPrice;

    public Double getSuperStocklistPrice() {
        return superStocklistPrice;
    }

    @SerializedName("schemeQuantity")
    @Expose
    public Integer schemeQuantity;

    public Integer getSchemeQuantity() {
        return schemeQuantity;
    }

    @SerializedName("discription")
    @Expose
    public String discription;

    public String getDiscription() {
        return discription;
    }

    @SerializedName("uploadTime")
    @Expose
    public Long uploadTime;

    public Long getUploadTime() {
        return uploadTime;
    }

    @SerializedName("adminId")
    @Expose
    public String adminId;

    public String getAdminId() {
        return adminId;
    }

    @SerializedName("unitType")
    @Expose
    public Integer unitType;

    public Integer getUnitType() {
        return unitType;
    }

    /**
     * This status is an Integer code, unlike the Boolean status of BarCodeInventoryBaseResponse,
     * so the two are not interchangeable.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

    public Integer getStatus() {
        return status;
    }

    @SerializedName("image")
    @Expose
    public String image;

    public String getImage() {
        return image;
    }
    @SerializedName("brandName")
    @Expose
    public String brandName;

    public String getBrandName() {
        return brandName;
    }

    @SerializedName("categoryName")
    @Expose
    public String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    @SerializedName("outletPrice")
    @Expose
    public Double outletPrice;

    public Double getOutletPrice() {
        return outletPrice;
    }

    /**
     * Only outletPrice has a setter; the other fields are public, so they can still be written
     * directly.
     */
    public void setOutletPrice(Double outletPrice) {
        this.outletPrice = outletPrice;
    }
}
