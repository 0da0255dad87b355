/*
 * Gson-mapped envelope of the routes response: status flag, message and a data object holding the
 * route and manager lists.
 */
package com.selrerel.abt.leoburnett.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRoutesBasedOnCityIdLeoburnettBaseResponse {

    /**
     * The explicit null matches the default; data stays null when the JSON has no data key, so
     * getData callers must check for it.
     */
    @SerializedName("data")
    @Expose
    public GetRoutesBasedOnCityIdLeoburnettDataModel data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public GetRoutesBasedOnCityIdLeoburnettDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
