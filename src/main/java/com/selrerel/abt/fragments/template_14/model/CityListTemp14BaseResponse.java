/*
 * Receives a city list reply. Gson fills status, message and data from the reply's keys, and
 * callers read them through the getters.
 */
package com.selrerel.abt.fragments.template_14.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CityListTemp14BaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * This is null when the reply has no "data" key, because Gson leaves absent fields at their
     * default.
     */
    @SerializedName("data")
    @Expose
    public List<CityListTemp14Model> data;

    public List<CityListTemp14Model> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
