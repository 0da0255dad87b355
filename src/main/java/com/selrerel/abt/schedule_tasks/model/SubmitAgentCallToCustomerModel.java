/*
 * Pairs an agentId with a customerId, both Strings, for a JSON request body. The two-argument
 * constructor just stores both values, and the empty one leaves them null.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAgentCallToCustomerModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("customerId")
    @Expose
    public String customerId;

    public SubmitAgentCallToCustomerModel() {
    }

    public SubmitAgentCallToCustomerModel(String agentId, String customerId) {
        this.agentId = agentId;
        this.customerId = customerId;
    }
}
