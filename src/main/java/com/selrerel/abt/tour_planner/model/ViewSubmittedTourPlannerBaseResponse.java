/*
 * Envelope for the submitted tour plans response, pairing a status flag and message with the list
 * of plans under the data key.
 */
package com.selrerel.abt.tour_planner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewSubmittedTourPlannerBaseResponse {
    @SerializedName("data")
    @Expose
    public List<ViewSubmittedTourPlannerModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<ViewSubmittedTourPlannerModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
