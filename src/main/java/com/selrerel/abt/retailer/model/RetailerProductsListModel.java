/*
 * Holds one product decoded by Gson from a products-list response, each annotated field taking the
 * value of the JSON key named in its @SerializedName. Beyond the catalogue data it carries several
 * price levels, stock and pack counts, brand and category names, and nested lists of images and
 * offers. hadOfferApplied and appliedOfferId have no annotations: if the Gson instance requires
 * @Expose they are skipped when reading and writing, otherwise Gson matches them by field name.
 * The getters return the public fields unchanged.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RetailerProductsListModel {
    /**
     * Every numeric field uses a wrapper type, so a key missing from the JSON or sent as null
     * leaves it null, and unboxing that value, for example assigning getPrice() to a double,
     * throws NullPointerException.
     */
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
    /**
     * Five price fields follow: price, retailerPrice, outletPrice, distributorPrice and
     * superStocklistPrice. Each is decoded on its own, and nothing here checks that they are
     * present or agree with one another.
     */
    @SerializedName("price")
    @Expose
    public Double price;
    @SerializedName("retailerPrice")
    @Expose
    public Double retailerPrice;
    @SerializedName("outletPrice")
    @Expose
    public Double outletPrice;
    @SerializedName("distributorPrice")
    @Expose
    public Double distributorPrice;
    @SerializedName("superStocklistPrice")
    @Expose
    public Double superStocklistPrice;
    @SerializedName("schemeQuantity")
    @Expose
    public Double schemeQuantity;
    @SerializedName("discription")
    @Expose
    public String discription;
    /**
     * A Long rather than an Integer, so values beyond the 32-bit range decode without overflow.
     */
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
    @SerializedName("categoryName")
    @Expose
    public String categoryName;
    @SerializedName("subCategoryName")
    @Expose
    public String subCategoryName;
    @SerializedName("hasSlNo")
    @Expose
    public Integer hasSlNo;
    @SerializedName("uom")
    @Expose
    public Double uom;
    @SerializedName("stockCount")
    @Expose
    public Double stockCount;
    /**
     * Stays null, not empty, when the response omits the key, and it has no getter, so readers use
     * the public field and check it for null first.
     */
    @SerializedName("productsImages")
    @Expose
    public ArrayList<RetailerProductImagesModel> productsImages = null;

    /**
     * Null when the key is absent, so check getProductOffers() for null before iterating over it.
     */
    @SerializedName("productOffers")
    @Expose
    public List<RetailerProductOffersListModel> productOffers = null;
    /**
     * With only the default constructor, every instance starts with false and 0 here, whether it
     * is built by Gson or by hand.
     */
    public boolean hadOfferApplied = false;
    public int appliedOfferId = 0;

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

    public List<RetailerProductOffersListModel> getProductOffers() {
        return productOffers;
    }
}
