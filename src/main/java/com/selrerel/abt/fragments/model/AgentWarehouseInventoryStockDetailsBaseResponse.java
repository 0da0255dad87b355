/*
 * Wraps a Gson-parsed response in which a status flag and a message come with a list of warehouse
 * stock records. data stays null when the JSON has no data key, so callers of getData must handle
 * null.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentWarehouseInventoryStockDetailsBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public List<AgentWarehouseInventoryStockDetailsModel> data = null;

    public List<AgentWarehouseInventoryStockDetailsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
