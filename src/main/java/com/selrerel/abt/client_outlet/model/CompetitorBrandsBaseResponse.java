/*
 * Gson wrapper for the competitor brands reply: a status flag, a message, and the brand list under
 * data, read through plain getters.
 */
package com.selrerel.abt.client_outlet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompetitorBrandsBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null, not empty, when the reply carries no data key, so callers of getData must handle null.
     */
    @SerializedName("data")
    @Expose
    public List<CompetitorBrandsModel> data = null;

    public List<CompetitorBrandsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
