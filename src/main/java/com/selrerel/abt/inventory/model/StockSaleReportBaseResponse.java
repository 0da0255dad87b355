/*
 * Gson maps a reply envelope onto this class: data is a list of StockSaleReportDataModel, null
 * when the key is absent, alongside a message and a Boolean status.
 */
package com.selrerel.abt.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockSaleReportBaseResponse {
    @SerializedName("data")
    @Expose
    public List<StockSaleReportDataModel> data = null;

    public List<StockSaleReportDataModel> getData() {
        return data;
    }

    @SerializedName("message")
    @Expose
    public String message;

    public String getMessage() {
        return message;
    }

    @SerializedName("status")
    @Expose
    public Boolean status;

    public Boolean getStatus() {
        return status;
    }
}
