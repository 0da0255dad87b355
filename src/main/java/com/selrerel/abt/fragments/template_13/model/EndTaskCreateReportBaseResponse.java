/*
 * Envelope for the end-task reply. Unlike the list replies, data here is a single
 * EndTaskCreateReportModel, so the JSON data key must hold an object, not an array.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndTaskCreateReportBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public EndTaskCreateReportModel data;

    public EndTaskCreateReportModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
