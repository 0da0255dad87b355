/*
 * Three integer tracking settings from the app update check. All are boxed, so absent keys read as
 * null, and this class fixes no unit for ltFrequency.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * trackingSettings of /userAppUpdates.
 */
public class CheckAppUpdateNewTrackingSettingsModel {
    @SerializedName("tracking")
    @Expose
    public Integer tracking;
    @SerializedName("ltFrequency")
    @Expose
    public Integer ltFrequency;
    /**
     * The key is spelled phonedetailsPerLT with a lower-case d, and Gson needs that exact
     * spelling.
     */
    @SerializedName("phonedetailsPerLT")
    @Expose
    public Integer phonedetailsPerLT;

    public Integer getTracking() {
        return tracking;
    }

    public Integer getLtFrequency() {
        return ltFrequency;
    }

    public Integer getPhonedetailsPerLT() {
        return phonedetailsPerLT;
    }
}
