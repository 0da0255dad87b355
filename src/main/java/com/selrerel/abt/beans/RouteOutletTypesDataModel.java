/*
 * Carries the data part of a response as two lists, routes and outlet types, each read by Gson
 * from its own JSON key.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteOutletTypesDataModel {

    /**
     * Both lists are null, not empty, when their key is absent, so check them before iterating.
     */
    @SerializedName("routeList")
    @Expose
    public List<RoutesModel> routeList = null;
    @SerializedName("outletTypeList")
    @Expose
    public List<OutletTypeListModel> outletTypeList = null;

    public List<RoutesModel> getRouteList() {
        return routeList;
    }

    public List<OutletTypeListModel> getOutletTypeList() {
        return outletTypeList;
    }
}
