/*
 * Holds one city as an id, a name and its state's id. Gson fills it from a reply, or a caller
 * builds it with the empty constructor and the setters.
 */
package com.selrerel.abt.fragments.template_14.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city of a state (/cities, /t14city), also kept in the offline city table.
 */
public class CityListTemp14Model {
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;

    /**
     * The empty constructor lets callers build an instance field by field through the setters.
     */
    public CityListTemp14Model() {
    }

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

    /**
     * stateId can be set but has no getter here, so it is read back only through serialization.
     */
    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }
}
