/*
 * City row parsed by Gson, with ids for the city, its state and its country. Only the city id and
 * name have accessors, and toString returns the name alone.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city; toString() gives the name, which ArrayAdapter shows.
 */
public class CityModel {
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    @SerializedName("stateId")
    @Expose
    public Integer stateId;
    @SerializedName("countryId")
    @Expose
    public Integer countryId;

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String toString() {
        // Returns cityName unchanged, so an unset name yields null rather than an empty string.
        return cityName;
    }
}
