/*
 * Gson fills this envelope from a JSON object with message, status and data keys; the getters
 * return the fields as read, so status and data are null when their keys are absent.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationTrackingManagerBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<LocationTrackingManagerDataModel> data = null;

    public List<LocationTrackingManagerDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
