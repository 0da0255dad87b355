package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A store the agent is mapped to (also a store in the store lists of the transfer screen).
 */
public class AgentMappedStoresModel {
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }
}
