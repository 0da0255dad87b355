/*
 * Gson target for a brand list reply whose data is a list of RetailerBrandsNewListModel, alongside
 * status and message; data stays null when the reply has no data key.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerBrandsListNewBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<RetailerBrandsNewListModel> data = null;

    public List<RetailerBrandsNewListModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
