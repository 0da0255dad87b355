/*
 * Gson model holding driver and vehicle details for a pick-up or delivery purchase order, exposed
 * through plain getters that return the parsed fields unchanged.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickUpDeliveryPurchaseOrderDriverInfoModel {

    /**
     * driverId is an Integer while adminId is a String; a missing key leaves either null.
     */
    @SerializedName("driverId")
    @Expose
    public Integer driverId;
    @SerializedName("driverName")
    @Expose
    public String driverName;
    /**
     * driverNumber and vehicleNumber are Strings, so any leading zeros or letters in them are kept
     * as sent.
     */
    @SerializedName("driverNumber")
    @Expose
    public String driverNumber;
    @SerializedName("vehicleNumber")
    @Expose
    public String vehicleNumber;
    @SerializedName("vendor")
    @Expose
    public String vendor;
    @SerializedName("adminId")
    @Expose
    public String adminId;

    public Integer getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverNumber() {
        return driverNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getVendor() {
        return vendor;
    }

    public String getAdminId() {
        return adminId;
    }
}
