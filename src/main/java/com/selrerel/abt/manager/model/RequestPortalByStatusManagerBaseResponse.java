/*
 * Gson fills this envelope with a message, a Boolean status and a data list of
 * RequestPortalByStatusManagerDataModel; the status here is the response flag, separate from the
 * Integer status inside each record.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestPortalByStatusManagerBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<RequestPortalByStatusManagerDataModel> data = null;

    public List<RequestPortalByStatusManagerDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
