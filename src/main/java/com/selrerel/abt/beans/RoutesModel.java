/*
 * One route entry parsed from JSON, with its id and display name; the name can be replaced after
 * parsing.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutesModel {
    @SerializedName("routeId")
    @Expose
    public Integer routeId;
    @SerializedName("routeName")
    @Expose
    public String routeName;

    public Integer getRouteId() {
        return routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    @Override
    public String toString() {
        // Widgets that render items through toString therefore show the route name, and a null
        // name yields null.
        return routeName;
    }
}
