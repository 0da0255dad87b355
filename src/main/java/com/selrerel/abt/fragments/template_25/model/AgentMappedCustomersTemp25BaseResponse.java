/*
 * Gson target for the reply that lists an agent's mapped customers; the check-in screen reads
 * getStatus and getData from it.
 */
package com.selrerel.abt.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AgentMappedCustomersTemp25BaseResponse {
    /**
     * Boxed Boolean, so a reply without status leaves it null; callers test it with
     * Boolean.TRUE.equals rather than unboxing it.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<AgentMappedCustomersModel> data;

    public List<AgentMappedCustomersModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
