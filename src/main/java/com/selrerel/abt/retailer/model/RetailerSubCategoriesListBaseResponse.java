/*
 * Wraps a sub-category list response, with Gson filling data from the JSON data array alongside a
 * message and a status flag.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerSubCategoriesListBaseResponse {
    @SerializedName("data")
    @Expose
    public List<RetailerSubCategoriesListModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * A Boolean, not a boolean, so a response without status yields null, and unboxing getStatus()
     * then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;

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
