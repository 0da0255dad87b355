/*
 * Gson shape of a route-outlets response: a status flag, a message and a list of
 * RouteOutletsTemp23Model entries, each read through a getter.
 */
package com.selrerel.abt.fragments.template_23.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RouteOutletsBaseResponseTemp23 {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the JSON has no data key, because Gson leaves absent fields unset.
     */
    @SerializedName("data")
    @Expose
    private List<RouteOutletsTemp23Model> data;

    public List<RouteOutletsTemp23Model> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
