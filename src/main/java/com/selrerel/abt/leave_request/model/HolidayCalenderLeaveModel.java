/*
 * One holiday entry as mapped by Gson. It holds two ids, description text, an add time, and the
 * date both as a Long and as a preformatted string. All fields are boxed, so missing keys come out
 * as null, and the getters return the raw fields.
 */
package com.selrerel.abt.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HolidayCalenderLeaveModel {
    @SerializedName("holidayDateValue")
    @Expose
    public String holidayDateValue;
    @SerializedName("details")
    @Expose
    public String details;
    @SerializedName("addTime")
    @Expose
    public Long addTime;
    /**
     * holidayDate and holidayDateValue are filled independently from the JSON.
     */
    @SerializedName("holidayDate")
    @Expose
    public Long holidayDate;
    @SerializedName("hgId")
    @Expose
    public Integer hgId;
    @SerializedName("id")
    @Expose
    public Integer id;

    public Integer getId() {
        return id;
    }

    public Integer getHgId() {
        return hgId;
    }

    public Long getHolidayDate() {
        return holidayDate;
    }

    public String getDetails() {
        return details;
    }

    public Long getAddTime() {
        return addTime;
    }

    public String getHolidayDateValue() {
        return holidayDateValue;
    }
}
