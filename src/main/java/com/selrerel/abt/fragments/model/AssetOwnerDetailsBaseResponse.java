/*
 * Wraps a Gson-parsed response that carries a status flag, a message and a list of asset records.
 * data is null when the JSON lacks a data key.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssetOwnerDetailsBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public List<AssetOwnerDetailsModel> data = null;

    public List<AssetOwnerDetailsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
