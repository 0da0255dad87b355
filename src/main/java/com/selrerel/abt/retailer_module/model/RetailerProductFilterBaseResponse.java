/*
 * Envelope of the product filters reply, with status, message and the lists of filter options in
 * data.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerProductFilterBaseResponse {
    /**
     * Boxed, so it is null when the key is missing, and unboxing it then throws a
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public RetailerProductAllFiltersListModel data;

    public RetailerProductAllFiltersListModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
