package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One outlet of the agent. outletId starts as "", so the placeholder rows the screens add
 * ("Select Store", "Store Not in List") have an empty id. toString() gives the name, which
 * ArrayAdapter shows.
 */
public class AgentOutletsDefaultTempModel {
    @SerializedName("outletId")
    @Expose
    public String outletId = "";
    @SerializedName("outletName")
    @Expose
    public String outletName;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("langitude")
    @Expose
    public Double langitude;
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

    public Double getLatitude() {
        return latitude;
    }

    public Double getLangitude() {
        return langitude;
    }

    public Double getAreaDistance() {
        return areaDistance;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    @Override
    public String toString() {
        return outletName;
    }
}
