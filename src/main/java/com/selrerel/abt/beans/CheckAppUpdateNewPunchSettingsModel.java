/*
 * Punch-in rules sent with the app update check. They include integer switches for multiple, geo
 * and outlet-based punching, shift time values, remark and client-related permissions, and a
 * geofence point with a breach distance. Gson fills each field from the key of the same spelling,
 * and every field is boxed, so any missing key reads as null through its getter rather than as
 * zero.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * punchSettings of /userAppUpdates. status is the punch status (1 = punched in). The times are
 * epoch millis.
 */
public class CheckAppUpdateNewPunchSettingsModel {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("multiPunch")
    @Expose
    public Integer multiPunch;
    @SerializedName("geoPunch")
    @Expose
    public Integer geoPunch;
    @SerializedName("outletBasedPunchin")
    @Expose
    public Integer outletBasedPunchin;
    @SerializedName("groupName")
    @Expose
    public String groupName;
    /**
     * Read together with the two geoPunch coordinates below. Each of the three is null on its own
     * when the server omits it, so check all of them before using the point.
     */
    @SerializedName("geoPunchBreachDistance")
    @Expose
    public Double geoPunchBreachDistance;
    @SerializedName("geoPunchLatitude")
    @Expose
    public Double geoPunchLatitude;
    @SerializedName("geoPunchLongitude")
    @Expose
    public Double geoPunchLongitude;
    /**
     * Unboxing a null startTimeInLong into a long, for example to build a Date, throws
     * NullPointerException, so check for null first.
     */
    @SerializedName("startTimeInLong")
    @Expose
    public Long startTimeInLong;
    /**
     * The JSON key endTimeInlong ends in a lower-case l, unlike startTimeInLong. Gson matches
     * names exactly, so the annotation string must keep this spelling.
     */
    @SerializedName("endTimeInlong")
    @Expose
    public Long endTimeInlong;
    @SerializedName("autoPunchOutTimeInLong")
    @Expose
    public Long autoPunchOutTimeInLong;
    /**
     * nightShift, timeBound and autoPunchOut are integer switches, not booleans, so callers
     * compare them with numbers. A null means the key was absent.
     */
    @SerializedName("nightShift")
    @Expose
    public Integer nightShift;
    @SerializedName("timeBound")
    @Expose
    public Integer timeBound;
    @SerializedName("autoPunchOut")
    @Expose
    public Integer autoPunchOut;
    @SerializedName("atdPunchRemarks")
    @Expose
    public Integer atdPunchRemarks;
    @SerializedName("locationPunchRemarks")
    @Expose
    public Integer locationPunchRemarks;
    @SerializedName("addActiveClient")
    @Expose
    public Integer addActiveClient;
    @SerializedName("editClientAddress")
    @Expose
    public Integer editClientAddress;
    @SerializedName("reportFromClientLocation")
    @Expose
    public Integer reportFromClientLocation;
    /**
     * Follows the same integer convention. Null here means the key was missing from the reply, not
     * that the answer is no.
     */
    @SerializedName("isYesterdayAbsent")
    @Expose
    public Integer isYesterdayAbsent;

    public Integer getStatus() {
        return status;
    }

    public Integer getMultiPunch() {
        return multiPunch;
    }

    public Integer getGeoPunch() {
        return geoPunch;
    }

    public Integer getOutletBasedPunchin() {
        return outletBasedPunchin;
    }

    public String getGroupName() {
        return groupName;
    }

    public Double getGeoPunchBreachDistance() {
        return geoPunchBreachDistance;
    }

    public Double getGeoPunchLatitude() {
        return geoPunchLatitude;
    }

    public Double getGeoPunchLongitude() {
        return geoPunchLongitude;
    }

    public Long getStartTimeInLong() {
        return startTimeInLong;
    }

    public Long getEndTimeInlong() {
        return endTimeInlong;
    }

    public Long getAutoPunchOutTimeInLong() {
        return autoPunchOutTimeInLong;
    }

    public Integer getNightShift() {
        return nightShift;
    }

    public Integer getTimeBound() {
        return timeBound;
    }

    public Integer getAutoPunchOut() {
        return autoPunchOut;
    }

    public Integer getAtdPunchRemarks() {
        return atdPunchRemarks;
    }

    public Integer getLocationPunchRemarks() {
        return locationPunchRemarks;
    }

    public Integer getAddActiveClient() {
        return addActiveClient;
    }

    public Integer getEditClientAddress() {
        return editClientAddress;
    }

    public Integer getReportFromClientLocation() {
        return reportFromClientLocation;
    }

    public Integer getIsYesterdayAbsent() {
        return isYesterdayAbsent;
    }
}
