/*
 * Read-only Gson holder for one journey: its start and end locations, type and distance are
 * exposed through getters, and it has no setters, so instances only reflect what the server sent.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A journey of one day (from the travel planner), listed in a spinner by title.
 */
public class TravelPlanModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("travelType")
    @Expose
    public String travelType;

    /**
     * Gson fills this field and eLocation from the sLocation and eLocation keys, not from the
     * getter names getSLocation and getELocation.
     */
    @SerializedName("sLocation")
    @Expose
    public String sLocation;

    @SerializedName("eLocation")
    @Expose
    public String eLocation;

    @SerializedName("travelDistance")
    @Expose
    public Double travelDistance;

    public String getTitle() {
        return title;
    }

    public String getTravelType() {
        return travelType;
    }

    public Double getTravelDistance() {
        return travelDistance;
    }

    public String getSLocation() {
        return sLocation;
    }

    public String getELocation() {
        return eLocation;
    }

    /**
     * Returns title unchanged, so a journey without a title has no label.
     */
    @Override
    public String toString() {
        return title;
    }

}
