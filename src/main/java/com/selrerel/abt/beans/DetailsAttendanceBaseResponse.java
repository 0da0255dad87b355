/*
 * Gson reply envelope for attendance details. Status is a primitive boolean, so a missing key
 * reads as false, and its getter is isStatus rather than getStatus.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsAttendanceBaseResponse {
    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<DetailsAttendanceModel> data = null;

    public List<DetailsAttendanceModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
