/*
 * Holds one product row as Gson maps it from JSON, with ids, names, several price tiers, pack
 * counts, stock and display fields. Two further fields, totalgroupprice and enabled, sit beside
 * the mapped data and hold state the client sets itself. clone gives a shallow copy, so a row can
 * be duplicated and its client-side state changed without altering the original object. Getters
 * return fields as stored, except getColour, which replaces null with an empty string.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Cloneable is what lets Object.clone succeed; without it, clone would throw
 * CloneNotSupportedException.
 */
public class RetailerProductsListModel implements Cloneable {
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("brandId")
    @Expose
    public Integer brandId;
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("barCode")
    @Expose
    public String barCode;
    @SerializedName("price")
    @Expose
    public Double price;
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("retailerPrice")
    @Expose
    public Double retailerPrice;
    @SerializedName("distributorPrice")
    @Expose
    public Double distributorPrice;
    @SerializedName("superStocklistPrice")
    @Expose
    public Double superStocklistPrice;
    @SerializedName("schemeQuantity")
    @Expose
    public Double schemeQuantity;
    /**
     * The JSON key is spelled discription, and the SerializedName value must match it for Gson to
     * fill this field.
     */
    @SerializedName("discription")
    @Expose
    public String discription;
    @SerializedName("uploadTime")
    @Expose
    public Long uploadTime;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("unitType")
    @Expose
    public Integer unitType;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("subCategoryId")
    @Expose
    public Integer subCategoryId;
    @SerializedName("outerCount")
    @Expose
    public Double outerCount;
    @SerializedName("caseCount")
    @Expose
    public Double caseCount;
    @SerializedName("clientSkuCode")
    @Expose
    public String clientSkuCode;
    @SerializedName("hsmNumber")
    @Expose
    public String hsmNumber;
    @SerializedName("brandName")
    @Expose
    public String brandName;
    @SerializedName("colour")
    @Expose
    public String colour;
    @SerializedName("size")
    @Expose
    public String size;
    @SerializedName("categoryName")
    @Expose
    public String categoryName;
    @SerializedName("outletPrice")
    @Expose
    public Double outletPrice;
    @SerializedName("subCategoryName")
    @Expose
    public String subCategoryName;
    @SerializedName("uom")
    @Expose
    public Double uom;
    @SerializedName("stockCount")
    @Expose
    public Double stockCount;

    /**
     * totalgroupprice and enabled carry no Gson annotations, so a Gson built to use only Exposed
     * fields skips them, and they keep their defaults of 0.0 and false.
     */
    public double totalgroupprice;
    public boolean enabled = false;

    /**
     * Copies every field by reference through Object.clone, so the copy's String and boxed number
     * fields point to the same objects, while setting enabled or totalgroupprice on the copy
     * leaves the original unchanged. The covariant return type saves callers a cast.
     */
    @Override
    public RetailerProductsListModel clone() throws CloneNotSupportedException {
        return (RetailerProductsListModel) super.clone();
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getBarCode() {
        return barCode;
    }

    public Double getPrice() {
        return price;
    }

    public Double getRetailerPrice() {
        return retailerPrice;
    }

    public Double getDistributorPrice() {
        return distributorPrice;
    }

    public Double getSuperStocklistPrice() {
        return superStocklistPrice;
    }

    public Double getSchemeQuantity() {
        return schemeQuantity;
    }

    public String getDiscription() {
        return discription;
    }

    public Long getUploadTime() {
        return uploadTime;
    }

    public String getAdminId() {
        return adminId;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public Integer getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public Double getOuterCount() {
        return outerCount;
    }

    public Double getCaseCount() {
        return caseCount;
    }

    public String getClientSkuCode() {
        return clientSkuCode;
    }

    public String getHsmNumber() {
        return hsmNumber;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Double getOutletPrice() {
        return outletPrice;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public Double getUom() {
        return uom;
    }

    public Double getStockCount() {
        return stockCount;
    }

    /**
     * Returns an empty string when no colour was given, e.g. a row whose JSON lacks colour yields
     * "" here, so callers can compare or concatenate without a null check; getSize has no such
     * guard and may return null.
     */
    public String getColour() {
        if (colour == null) return "";
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * enabled stays false until setEnabled changes it, and clone carries its current value into
     * the new row.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Integer getType() {
        return type;
    }
}
