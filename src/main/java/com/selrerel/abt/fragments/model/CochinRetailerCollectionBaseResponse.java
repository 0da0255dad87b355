/*
 * Wraps a Gson-parsed response whose status and message come with a single data object, not a
 * list. That object holds the outstanding entries and the per-ageing totals. data is null when the
 * key is missing.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CochinRetailerCollectionBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public CochinRetailerCollectionDataModel data = null;

    public CochinRetailerCollectionDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

}
