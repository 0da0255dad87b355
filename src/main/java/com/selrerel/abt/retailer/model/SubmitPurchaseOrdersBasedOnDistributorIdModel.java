/*
 * Request body that pairs an agent id with a store id, both set once in the only constructor and
 * read back through the two getters.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitPurchaseOrdersBasedOnDistributorIdModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("storeId")
    @Expose
    public String storeId;

    public SubmitPurchaseOrdersBasedOnDistributorIdModel(String agentId, String storeId) {
        this.agentId = agentId;
        this.storeId = storeId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getStoreId() {
        return storeId;
    }

}
