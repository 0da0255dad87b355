/*
 * Gson envelope for a site list reply: a status flag, a message and a list of GetSiteModel
 * entries.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSiteBaseResponse {

    @SerializedName("data")
    @Expose
    public List<GetSiteModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<GetSiteModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

}
