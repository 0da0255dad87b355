/*
 * Built only through setters, with id, agentId, status and remark written under the same JSON
 * keys. A field that is never set stays null, and under Gson's default settings null fields are
 * left out of the written JSON.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the /agentAvailabilityUpdate request list.
 */
public class AgentAvailabilityUpdateRequestModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("remark")
    @Expose
    public String remark;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
