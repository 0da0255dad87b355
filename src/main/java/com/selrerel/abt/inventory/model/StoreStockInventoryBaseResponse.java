/*
 * Gson maps a reply envelope onto this class: data is a list of StoreStockInventoryModel, with
 * message and status beside it. The getters come before their fields, which makes no difference
 * because Gson binds the fields by reflection.
 */
package com.selrerel.abt.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreStockInventoryBaseResponse {
    public List<StoreStockInventoryModel> getData() {
        return data;
    }

    @SerializedName("data")
    @Expose
    public List<StoreStockInventoryModel> data = null;

    public String getMessage() {
        return message;
    }

    @SerializedName("message")
    @Expose
    public String message;

    public Boolean getStatus() {
        return status;
    }

    @SerializedName("status")
    @Expose
    public Boolean status;
}
