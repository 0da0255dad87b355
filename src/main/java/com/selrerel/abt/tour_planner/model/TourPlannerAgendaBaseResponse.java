/*
 * Envelope for the agenda lookup response: a status flag, a message and a data object holding the
 * agenda and city name lists.
 */
package com.selrerel.abt.tour_planner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TourPlannerAgendaBaseResponse {
    @SerializedName("data")
    @Expose
    public TourPlannerAgendaDataModel data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public TourPlannerAgendaDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed, and null when the JSON omits status, so unboxing it directly would throw.
     */
    public Boolean getStatus() {
        return status;
    }
}
