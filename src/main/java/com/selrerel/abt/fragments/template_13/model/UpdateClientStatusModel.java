/*
 * Builds a request body pairing an agent and a client with a new int status. The constructor sets
 * all three fields, which Gson writes under the same keys.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t13clientstatusupdate: the new status of a client.
 */
public class UpdateClientStatusModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("status")
    @Expose
    private int status;

    public UpdateClientStatusModel(String agentId, String clientId, int status) {
        this.agentId = agentId;
        this.clientId = clientId;
        this.status = status;
    }
}
