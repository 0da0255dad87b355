/*
 * Gson envelope for a site products reply: a status flag, a message and a list of
 * SiteProductsModel entries.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteProductsBaseResponse {

    /**
     * Stays null when the reply omits data, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<SiteProductsModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<SiteProductsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

}
