/*
 * Gson target for a subcategory list reply, with message, status and a data list of
 * RetailerSubCategoriesListModel that stays null when the key is absent; Gson matches fields by
 * key, so their order here does not matter.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerSubCategoriesListBaseResponse {
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<RetailerSubCategoriesListModel> data = null;

    public List<RetailerSubCategoriesListModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
