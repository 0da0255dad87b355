/*
 * Gson maps a work-hour attendance reply onto this bean: status and message describe the outcome,
 * data holds the parsed WorkHourAttendanceModel list.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkHourAttendanceBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<WorkHourAttendanceModel> data = null;

    /**
     * Returns null when the reply carries no data key or a null value, so callers must check
     * before iterating.
     */
    public List<WorkHourAttendanceModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
