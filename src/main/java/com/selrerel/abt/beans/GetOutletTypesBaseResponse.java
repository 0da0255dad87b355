/*
 * Wraps a response carrying a status flag, a message and a list of outlet types. Gson fills the
 * public fields, and the getters return those same values.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOutletTypesBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Stays null when the response has no "data" key, so callers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<GetOutletTypesModel> data = null;

    public List<GetOutletTypesModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
