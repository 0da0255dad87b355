/*
 * Holds the reply of the outlets-in-route call, which RouteOutletPickerTemp21 filters into its
 * outlet spinner.
 */
package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SalesAgentAllOutletsBasedOnRouteIdBaseResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<SalesAgentAllOutletsBasedOnRouteIdModel> data;

    /**
     * This can be null, and the picker checks for null before filtering.
     */
    public List<SalesAgentAllOutletsBasedOnRouteIdModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
