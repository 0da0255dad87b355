package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the route planner: the day's stops in the order the server planned them.
 */
public class RoutePlannerBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<RoutePlannerDataModel> data = null;

    public List<RoutePlannerDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * One stop: the client, its address, the distance from the previous stop (km) and the travel
     * time to it (minutes).
     */
    public static class RoutePlannerDataModel {
        @SerializedName("clientName")
        @Expose
        private String clientName;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("distance")
        @Expose
        private Double distance;
        @SerializedName("duration")
        @Expose
        private Double duration;

        public String getClientName() {
            return clientName;
        }

        public String getAddress() {
            return address;
        }

        public Double getDistance() {
            return distance;
        }

        public Double getDuration() {
            return duration;
        }
    }
}
