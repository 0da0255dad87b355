/*
 * Gson target for a response that wraps a list of categories together with a status flag and a
 * message, each returned by a getter.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerCategoriesListBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Stays null when the response has no data key, so callers check it before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<RetailerCategoriesListModel> data = null;

    public List<RetailerCategoriesListModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
