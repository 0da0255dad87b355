/*
 * Wraps a route and outlet-type reply as a data payload, a message and a status flag, all mapped
 * by Gson and read through getters.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RouteOutlteTypesBaseResponse {

    @SerializedName("data")
    @Expose
    public RouteOutletTypesDataModel data;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Boolean, so it is null when the key is missing, and unboxing it in a condition then throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;


    public RouteOutletTypesDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

}
