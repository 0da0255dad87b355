/*
 * One route entry read from JSON: city, coordinates, market code and route id and name, plus a
 * selection flag held only in memory.
 */
package com.selrerel.abt.leoburnett.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRoutesBasedOnCityIdLeoburnettModel {
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("marketCode")
    @Expose
    public String marketCode;
    @SerializedName("routeId")
    @Expose
    public Integer routeId;
    @SerializedName("routeName")
    @Expose
    public String routeName;
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
