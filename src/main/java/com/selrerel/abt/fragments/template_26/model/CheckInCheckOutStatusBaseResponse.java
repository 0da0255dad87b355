/*
 * Gson target for the punch-state reply; unlike the list replies, data is a single
 * CheckInCheckOutStatusModel object.
 */
package com.selrerel.abt.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInCheckOutStatusBaseResponse {
    /**
     * Boxed, so a missing status key yields null.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private CheckInCheckOutStatusModel data;

    public CheckInCheckOutStatusModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
