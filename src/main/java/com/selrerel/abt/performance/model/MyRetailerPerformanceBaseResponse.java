/*
 * Wraps a Gson-parsed retailer performance reply, which holds a status flag, one
 * MyRetailerPerformanceModel payload and a message, all read through getters.
 */
package com.selrerel.abt.performance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyRetailerPerformanceBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public MyRetailerPerformanceModel data;
    @SerializedName("message")
    @Expose
    public String message;
    public MyRetailerPerformanceModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
