/*
 * Gson target for a product list reply: status, message and a data list of
 * RetailerProductsListModel, which stays null when the reply has no data key.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerProductsListBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<RetailerProductsListModel> data = null;

    public List<RetailerProductsListModel> getData() {
        return data;
    }


    public String getMessage() {
        return message;
    }


    public Boolean getStatus() {
        return status;
    }

}
