/*
 * Gson wrapper for the client details reply, pairing a status flag and message with one
 * GetClientDetailsDataModel under data; the getters return the fields as parsed, so each may be
 * null.
 */
package com.selrerel.abt.client_outlet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetClientDetailsBaseResponse {

    @SerializedName("data")
    @Expose
    public GetClientDetailsDataModel data;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;

    public GetClientDetailsDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
