/*
 * One tracking report entry that Gson maps from the data array of
 * ManagerAgentsTrackingDetailsBaseResponse. It has no getters, so callers read the public fields
 * directly, and each field is a boxed type that stays null when its key is absent.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManagerAgentsTrackingDetailsModel {

    /**
     * The key langitude must match the JSON exactly; only the Java field name is free to change.
     */
    @SerializedName("langitude")
    @Expose
    public Double langitude;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("breach")
    @Expose
    public Integer breach;
    @SerializedName("jobId")
    @Expose
    public Integer jobId;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("offline")
    @Expose
    public Boolean offline;
    @SerializedName("reportDate")
    @Expose
    public String reportDate;
    @SerializedName("distanceFromCentre")
    @Expose
    public Double distanceFromCentre;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("outletId")
    @Expose
    public String outletId;
    @SerializedName("speed")
    @Expose
    public Integer speed;
    @SerializedName("networkType")
    @Expose
    public String networkType;
    @SerializedName("gpsStatus")
    @Expose
    public String gpsStatus;
    @SerializedName("uploadSpeed")
    @Expose
    public String uploadSpeed;
    @SerializedName("downloadSpeed")
    @Expose
    public String downloadSpeed;
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("battery")
    @Expose
    public Integer battery;
    @SerializedName("outletName")
    @Expose
    public String outletName;
    @SerializedName("outlet")
    @Expose
    public Boolean outlet;
    /**
     * The JSON key mc_Name has an underscore while the field is mcName, unlike mcId below whose
     * key and field match.
     */
    @SerializedName("mc_Name")
    @Expose
    public String mcName;
    @SerializedName("signal")
    @Expose
    public String signal;
    @SerializedName("gpsAccuracy")
    @Expose
    public String gpsAccuracy;
    @SerializedName("travelDistance")
    @Expose
    public Double travelDistance;
    @SerializedName("mcId")
    @Expose
    public String mcId;
    @SerializedName("pincode")
    @Expose
    public Integer pincode;
    @SerializedName("signalStrength")
    @Expose
    public String signalStrength;
    /**
     * updatedDate arrives as a JSON number in a Long, whereas reportDate is kept as a string.
     */
    @SerializedName("updatedDate")
    @Expose
    public Long updatedDate;
}
