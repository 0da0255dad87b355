/*
 * Gson envelope for the agent's mapped store. It holds a status flag, a server message and one
 * AgentMappedStoresModel as data. A key missing from the JSON leaves its field null, so getStatus
 * can return null.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentMappedStoresBaseResponse {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A single object, unlike the list-typed data of the other envelopes.
     */
    @SerializedName("data")
    @Expose
    private AgentMappedStoresModel data;

    public AgentMappedStoresModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
