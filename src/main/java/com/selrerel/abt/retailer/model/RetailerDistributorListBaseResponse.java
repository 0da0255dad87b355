/*
 * Gson target for a response that wraps a list of distributors together with a status flag and a
 * message, each returned by a getter.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerDistributorListBaseResponse {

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
    public List<RetailerDistributorListModel> data = null;

    public List<RetailerDistributorListModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
