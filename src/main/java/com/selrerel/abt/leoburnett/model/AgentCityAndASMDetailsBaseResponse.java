/*
 * Gson-mapped envelope of one response: a status flag, a message and a data object with one
 * agent's city and asm details, each returned by a plain getter.
 */
package com.selrerel.abt.leoburnett.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentCityAndASMDetailsBaseResponse {
    @SerializedName("data")
    @Expose
    public AgentCityAndASMDetailsDataModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public AgentCityAndASMDetailsDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed, so null when the JSON has no status key; testing it directly in a condition would
     * throw NullPointerException.
     */
    public Boolean getStatus() {
        return status;
    }
}
