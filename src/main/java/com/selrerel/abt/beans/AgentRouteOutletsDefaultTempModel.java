/*
 * One outlet row of a route listing as Gson parses it: an id and name, contact text, coordinates
 * and a distance value, read back through getters.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentRouteOutletsDefaultTempModel {
    @SerializedName("outletId")
    @Expose
    public String outletId;
    @SerializedName("outletName")
    @Expose
    public String outletName;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("phoneNum")
    @Expose
    public String phoneNum;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    /**
     * The JSON key is spelled langitude, and Gson matches key names exactly, so changing the
     * annotation string would leave this field unfilled.
     */
    @SerializedName("langitude")
    @Expose
    public Double langitude;
    /**
     * This is a boxed Double, so a missing or null areaDistance stays null, and unboxing it into a
     * double would throw NullPointerException.
     */
    @SerializedName("areaDistance")
    @Expose
    public Double areaDistance;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLangitude() {
        return langitude;
    }

    public Double getAreaDistance() {
        return areaDistance;
    }
}
