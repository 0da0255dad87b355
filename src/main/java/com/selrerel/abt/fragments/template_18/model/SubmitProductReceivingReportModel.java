/*
 * Holds the JSON body of a product receiving report. The single constructor sets every field, and
 * Gson then writes each field under its @SerializedName key, including the key "langitude" exactly
 * as spelled. There are no getters, so the values are fixed at construction and are only read back
 * through serialization.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of /t18productreceivingreport: a delivery received at the store.
 */
public class SubmitProductReceivingReportModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("batchNumber")
    @Expose
    private String batchNumber;
    @SerializedName("invoiceNumber")
    @Expose
    private String invoiceNumber;
    @SerializedName("vehicleNumber")
    @Expose
    private String vehicleNumber;
    @SerializedName("receivingDateTime")
    @Expose
    private String receivingDateTime;
    @SerializedName("temperatureMonitoring")
    @Expose
    private String temperatureMonitoring;
    @SerializedName("temperatureInsulate")
    @Expose
    private String temperatureInsulate;
    @SerializedName("temperatureProduct")
    @Expose
    private String temperatureProduct;
    @SerializedName("receivedBy")
    @Expose
    private String receivedBy;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("signature")
    @Expose
    private String signature;
    /**
     * reportMode, latitude and langitude are primitives. They can never be null, so under Gson's
     * default settings they always appear in the JSON, as 0 or 0.0 if that is what the caller
     * passed.
     */
    @SerializedName("reportMode")
    @Expose
    private int reportMode;
    @SerializedName("latitude")
    @Expose
    private double latitude;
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
     * The per-SKU lines use PurchaseOrderReportDetailsEntityModel, which is the same line type the
     * purchase order body in this package uses.
     */
    @SerializedName("skus")
    @Expose
    private List<PurchaseOrderReportDetailsEntityModel> skus;

    /**
     * The constructor stores skus by reference and makes no copy, so any change the caller makes
     * to that list before serialization shows up in the sent body. Several String parameters sit
     * next to each other, so a swapped argument still compiles; check the order against the field
     * list when calling.
     */
    public SubmitProductReceivingReportModel(String mcId, String storeId, String batchNumber, String invoiceNumber, String vehicleNumber, String receivingDateTime, String temperatureMonitoring, String temperatureInsulate, String temperatureProduct, String receivedBy, String remarks, String signature, int reportMode, double latitude, double langitude, String appVersion, String imei, String address, String reportDateValue, List<PurchaseOrderReportDetailsEntityModel> skus) {
        this.mcId = mcId;
        this.storeId = storeId;
        this.batchNumber = batchNumber;
        this.invoiceNumber = invoiceNumber;
        this.vehicleNumber = vehicleNumber;
        this.receivingDateTime = receivingDateTime;
        this.temperatureMonitoring = temperatureMonitoring;
        this.temperatureInsulate = temperatureInsulate;
        this.temperatureProduct = temperatureProduct;
        this.receivedBy = receivedBy;
        this.remarks = remarks;
        this.signature = signature;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.skus = skus;
    }
}
