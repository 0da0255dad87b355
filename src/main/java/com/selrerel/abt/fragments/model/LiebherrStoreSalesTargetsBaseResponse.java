/*
 * Gson envelope for a store sales targets reply: a status flag, a message and a list of
 * LiebherrStoreSalesTargetsModel records.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiebherrStoreSalesTargetsBaseResponse {

    @SerializedName("data")
    @Expose
    public List<LiebherrStoreSalesTargetsModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<LiebherrStoreSalesTargetsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

}
