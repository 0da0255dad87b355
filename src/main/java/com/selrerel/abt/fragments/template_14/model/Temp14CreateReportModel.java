/*
 * Holds a report body with public fields and no constructor. A caller creates it with the implicit
 * constructor and then assigns fields directly.
 */
package com.selrerel.abt.fragments.template_14.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t14report. No screen of the app builds one.
 */
public class Temp14CreateReportModel {
    /**
     * Any field left unassigned stays null. With Gson's default settings it is then absent from
     * the JSON.
     */
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("reportDateValue")
    @Expose
    public String reportDateValue;
    /**
     * These are boxed Doubles, so an unset position stays null rather than 0.0.
     */
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
}
