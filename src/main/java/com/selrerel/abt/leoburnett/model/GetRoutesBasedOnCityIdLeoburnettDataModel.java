/*
 * Data part of the routes response with a list of route entries and a list of id and name manager
 * entries; each getter returns the stored list itself, not a copy.
 */
package com.selrerel.abt.leoburnett.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRoutesBasedOnCityIdLeoburnettDataModel {
    /**
     * Either list stays null when its key is absent, and is empty when the JSON array is empty.
     */
    @SerializedName("routes")
    @Expose
    public List<GetRoutesBasedOnCityIdLeoburnettModel> routes = null;
    @SerializedName("managers")
    @Expose
    public List<GetManagersBasedOnCityIdLeoburnettModel> managers = null;

    public List<GetRoutesBasedOnCityIdLeoburnettModel> getRoutes() {
        return routes;
    }

    public List<GetManagersBasedOnCityIdLeoburnettModel> getManagers() {
        return managers;
    }
}
