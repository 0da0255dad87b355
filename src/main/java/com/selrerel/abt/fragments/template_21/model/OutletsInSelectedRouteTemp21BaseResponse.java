/*
 * Holds the reply listing the outlets of the chosen routes: status, message and the outlet rows
 * that the multi-select list shows.
 */
package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OutletsInSelectedRouteTemp21BaseResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<OutletsInSelectedRouteTemp21Model> data;

    public List<OutletsInSelectedRouteTemp21Model> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
