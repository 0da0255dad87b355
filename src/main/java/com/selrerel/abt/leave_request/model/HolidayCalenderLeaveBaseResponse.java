/*
 * Gson target for the holiday-calendar response: a success flag, a message and a list of holiday
 * entries. data stays null when the JSON has no "data" key.
 */
package com.selrerel.abt.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HolidayCalenderLeaveBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<HolidayCalenderLeaveModel> data = null;

    public List<HolidayCalenderLeaveModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
