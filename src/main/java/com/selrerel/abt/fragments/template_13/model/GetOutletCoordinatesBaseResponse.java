/*
 * Gson reads the outlet reply into this envelope, whose data is one nested
 * GetOutletCoordinatesModel object rather than a list. The nested class is static, so it needs no
 * enclosing instance.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /store/: where a client's outlet is and how to reach it.
 */
public class GetOutletCoordinatesBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public GetOutletCoordinatesModel data;

    public GetOutletCoordinatesModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * The "langitude" key keeps the server's spelling. retailerId holds the contact person's name.
     */
    public static class GetOutletCoordinatesModel {
        /**
         * latitude and langitude are boxed Doubles, so either one is null when the server leaves
         * it out, and unboxing it into a double then throws NullPointerException.
         */
        @SerializedName("latitude")
        @Expose
        private Double latitude;
        @SerializedName("langitude")
        @Expose
        private Double langitude;
        @SerializedName("retailerId")
        @Expose
        private String retailerId;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("phoneNum")
        @Expose
        private String phoneNum;

        public Double getLatitude() {
            return latitude;
        }

        /**
         * Returns the value read from the "langitude" key, the counterpart of getLatitude.
         */
        public Double getLangitude() {
            return langitude;
        }

        public String getRetailerId() {
            return retailerId;
        }

        public String getAddress() {
            return address;
        }

        public String getPhoneNum() {
            return phoneNum;
        }
    }
}
