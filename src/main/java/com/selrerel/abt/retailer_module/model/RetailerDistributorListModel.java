/*
 * A store entry with id, name and a warehouse value, read through getters.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One retailer or distributor store of /newAgentStoresByType.
 */
public class RetailerDistributorListModel {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * An Integer, not a Boolean. It is null when the key is absent, so check for null before
     * unboxing or comparing it as a number.
     */
    @SerializedName("hasWareHouse")
    @Expose
    public Integer hasWareHouse;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getHasWareHouse() {
        return hasWareHouse;
    }
}
