/*
 * Holds a pair of status codes and date strings for yesterday and today, read from JSON. Gson sets
 * the private fields by reflection, and the getters only read them. There are no setters, so the
 * values come solely from deserialization.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NightShiftPunchStatusModel {

    @SerializedName("yesterdayStatus")
    @Expose
    private Integer yesterdayStatus;
    @SerializedName("todayStatus")
    @Expose
    private Integer todayStatus;
    @SerializedName("yesterdayDate")
    @Expose
    private String yesterdayDate;
    @SerializedName("todayDate")
    @Expose
    private String todayDate;

    public String getTodayDate() {
        return todayDate;
    }

    public String getYesterdayDate() {
        return yesterdayDate;
    }

    public Integer getTodayStatus() {
        return todayStatus;
    }

    public Integer getYesterdayStatus() {
        return yesterdayStatus;
    }
}
