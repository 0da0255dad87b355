/*
 * Gson model holding one support agent's id under the JSON key agentId, reachable both as a public
 * field and through its getter and setter.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskSupportAgentsEntityManagerModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

}
