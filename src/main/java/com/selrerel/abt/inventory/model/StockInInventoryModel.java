/*
 * Holds one stock entry for a store: product id and name, a quantity, a type code and who posted
 * it, each bound to its JSON key. Fields are public and set through the constructor or directly;
 * there are no getters.
 */
package com.selrerel.abt.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockInInventoryModel {
    @SerializedName("storeId")
    @Expose
    public String storeId;

    @SerializedName("type")
    @Expose
    public Integer type;

    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    @SerializedName("postedBy")
    @Expose
    public String postedBy;

    public StockInInventoryModel() {
    }

    /**
     * type, productId and quantity are all Integer, so mixing up their order still compiles.
     */
    public StockInInventoryModel(String storeId, Integer type, Integer productId, String productName, Integer quantity, String postedBy) {
        this.storeId = storeId;
        this.type = type;
        this.productId = productId;
        this.productName = productName;
        this.quantity = quantity;
        this.postedBy = postedBy;
    }
}
