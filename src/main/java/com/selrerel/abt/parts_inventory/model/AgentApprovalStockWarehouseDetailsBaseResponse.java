/*
 * Top-level response wrapper that Gson fills from JSON. It holds a status flag, a message and a
 * list of warehouse transfer records, and callers read them back through the three getters.
 */
package com.selrerel.abt.parts_inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentApprovalStockWarehouseDetailsBaseResponse {

    @SerializedName("data")
    @Expose
    public List<AgentApprovalStockWarehouseDetailsDataModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<AgentApprovalStockWarehouseDetailsDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
