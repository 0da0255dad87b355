/*
 * Gson target for a brand list reply: status and message come from the top level, and data is a
 * list of RetailerBrandsListModel that stays null when the reply has no data key.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerBrandsListBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<RetailerBrandsListModel> data = null;

    public List<RetailerBrandsListModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
