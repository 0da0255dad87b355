/*
 * Gson fills this record of one product's stock in one store from JSON, and callers read each
 * field through a getter. It holds stock and product ids, store id and name, the stock count, a
 * type code, update time, poster and admin id. Boxed fields leave null for absent keys.
 */
package com.selrerel.abt.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreStockInventoryModel {
    @SerializedName("stockId")
    @Expose
    public Integer stockId;

    public Integer getStockId() {
        return stockId;
    }

    @SerializedName("storeId")
    @Expose
    public String storeId;

    public String getStoreId() {
        return storeId;
    }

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

    /**
     * The count arrives under the key stock, while StockInInventoryModel carries its amount under
     * quantity. The two classes share storeId, type, productId, productName and postedBy but are
     * not interchangeable.
     */
    @SerializedName("stock")
    @Expose
    public Integer stock;

    public Integer getStock() {
        return stock;
    }

    @SerializedName("type")
    @Expose
    public Integer type;

    public Integer getType() {
        return type;
    }

    @SerializedName("updatedTime")
    @Expose
    public Long updatedTime;

    public Long getUpdatedTime() {
        return updatedTime;
    }

    @SerializedName("postedBy")
    @Expose
    public String postedBy;

    public String getPostedBy() {
        return postedBy;
    }

    @SerializedName("adminId")
    @Expose
    public String adminId;

    public String getAdminId() {
        return adminId;
    }

    @SerializedName("storeName")
    @Expose
    public String storeName;

    public String getStoreName() {
        return storeName;
    }
}
