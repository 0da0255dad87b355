/*
 * Gson holder for one city chosen on a draft, with its state and country ids; it has no accessors,
 * so the public fields are read directly.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RembresementExpenseDraftSelectedCitiesModel {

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
}
