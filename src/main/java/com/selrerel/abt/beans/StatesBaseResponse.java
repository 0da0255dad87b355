/*
 * Gson maps a states reply onto this bean: status and message describe the outcome, data holds the
 * parsed state list, and callers read all three through getters.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatesBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<StatesModel> data = null;

    /**
     * Returns null when the reply carries no data key or a null value, so callers must check
     * before iterating.
     */
    public List<StatesModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
