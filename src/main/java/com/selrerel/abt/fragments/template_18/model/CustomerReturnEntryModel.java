/*
 * Request body for a customer return, built in one constructor call and then serialized by Gson.
 * The class has no getters or setters, so its values are fixed once constructed. Gson's default
 * setting leaves null fields out of the JSON. The primitive fields reportMode, latitude and
 * langitude are always written, as 0 when the caller passes zero.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t18customerreturn: goods a customer brought back to the store.
 */
public class CustomerReturnEntryModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * brandId, skuId and quantity are boxed, so a null from the caller drops the key from the body
     * instead of sending 0.
     */
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("skuId")
    @Expose
    private Integer skuId;
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("reportMode")
    @Expose
    private int reportMode;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    /**
     * Written under the key langitude exactly as annotated. Changing the annotation value changes
     * the key the server receives.
     */
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    /**
     * Every argument is positional, and several String parameters sit side by side: passing
     * customerName and mobileNumber in swapped order compiles without complaint and sends the
     * wrong values. Note that remarks comes before reportMode here.
     */
    public CustomerReturnEntryModel(String mcId, String storeId, String customerName, String mobileNumber, Integer brandId, Integer skuId, Double quantity, String reason, String remarks, int reportMode, double latitude, double langitude, String appVersion, String imei, String address, String reportDateValue) {
        this.mcId = mcId;
        this.storeId = storeId;
        this.customerName = customerName;
        this.mobileNumber = mobileNumber;
        this.brandId = brandId;
        this.skuId = skuId;
        this.quantity = quantity;
        this.reason = reason;
        this.remarks = remarks;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
    }
}
