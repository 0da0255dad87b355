/*
 * Builds one location-track point, with identifier, coordinates, a location text, an Integer type
 * and optional remarks, as fields that Gson writes under their @SerializedName keys. Three
 * constructors cover no data, data without remarks, and data with remarks.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitLocationTrackModel {
    @SerializedName("mcId")
    @Expose
    public String mcId;
    /**
     * The JSON key is the spelling langitude, exactly as annotated. Whatever reads this payload
     * must use that key.
     */
    @SerializedName("langitude")
    @Expose
    public Double langitude;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("location")
    @Expose
    public String location;
    /**
     * An Integer, so it stays null if unset. No range of values is checked here.
     */
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("remarks")
    @Expose
    public String remarks;

    public SubmitLocationTrackModel() {
    }

    /**
     * Leaves remarks null, so under Gson defaults the remarks key is absent from the output.
     */
    public SubmitLocationTrackModel(String mcId, Double langitude, Double latitude, String location, Integer type) {
        this.mcId = mcId;
        this.langitude = langitude;
        this.latitude = latitude;
        this.location = location;
        this.type = type;
    }

    /**
     * Same as the five-argument form, but it also stores remarks.
     */
    public SubmitLocationTrackModel(String mcId, Double langitude, Double latitude, String location, Integer type,String remarks) {
        this.mcId = mcId;
        this.langitude = langitude;
        this.latitude = latitude;
        this.location = location;
        this.type = type;
        this.remarks = remarks;
    }
}
