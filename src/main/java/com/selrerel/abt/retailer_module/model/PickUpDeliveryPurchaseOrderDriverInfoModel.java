/*
 * Holds driver and vehicle details read by Gson from JSON: driver id, name and number, vehicle
 * number, vendor and admin id. Fields are public with getters only, and unlike the order detail
 * model it has no Parcelable support.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickUpDeliveryPurchaseOrderDriverInfoModel{

    @SerializedName("driverId")
    @Expose
    public Integer driverId;
    @SerializedName("driverName")
    @Expose
    public String driverName;
    /**
     * driverNumber is a String, so leading zeros or symbols are kept as sent.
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
