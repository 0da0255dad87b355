/*
 * Gson target for a product size reply with status, message and a data list of
 * RetailerProductsSizeListModel. Unlike the read-only wrappers it has setters, so code can build
 * or change a reply directly; setData keeps the caller's list reference rather than a copy.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerProductSizeBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<RetailerProductsSizeListModel> data = null;

    public List<RetailerProductsSizeListModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<RetailerProductsSizeListModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
