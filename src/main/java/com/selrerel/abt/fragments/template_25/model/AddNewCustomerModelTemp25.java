/*
 * Holds a new customer's details for sending as JSON. Gson writes each field under its
 * @SerializedName key, and every field carries @Expose, so it is kept even by a Gson set to skip
 * fields without that annotation.
 */
package com.selrerel.abt.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t25customer: a customer (doctor) the agent adds; the reply's data is the new id.
 */
public class AddNewCustomerModelTemp25 {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    /**
     * Values are stored as given, with no checks. There are no getters or setters, so the content
     * is fixed once the object is built.
     */
    public AddNewCustomerModelTemp25(String mcId, String outletName, String phoneNum, String address, double latitude, double langitude, String reportDateValue) {
        this.mcId = mcId;
        this.outletName = outletName;
        this.phoneNum = phoneNum;
        this.address = address;
        this.latitude = latitude;
        this.langitude = langitude;
        this.reportDateValue = reportDateValue;
    }
}
