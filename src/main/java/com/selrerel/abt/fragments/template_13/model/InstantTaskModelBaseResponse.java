/*
 * Wraps the instant-task answer: Gson maps status, message and the nested data object holding the
 * client details and the created task.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstantTaskModelBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the key is absent, so getData can return null even when status is set.
     */
    @SerializedName("data")
    @Expose
    public InstantTaskDataModel data;

    public InstantTaskDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
