/*
 * Request body for a closing stock report: store and mc details, location, app data and a list of
 * per-SKU closing stock entries. All of it is passed to the single constructor and serialized by
 * Gson; the class has no getters. Each entry in closingStock becomes one JSON object in a
 * closingStock array.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of /t18_closing_stock_report.
 */
public class PhysicalStockUpdateModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("mcName")
    @Expose
    private String mcName;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("doneBy")
    @Expose
    private String doneBy;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    /**
     * reportMode, latitude and langitude are primitives, so they are serialized even when 0.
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
    /**
     * The list reference is stored as given. Entries added or changed after construction, but
     * before serialization, are included in the body.
     */
    @SerializedName("closingStock")
    @Expose
    private List<PhysicalStockUpdateClosingStockEntity> closingStock;

    /**
     * Fourteen positional arguments. Note that reportDateValue comes before reportMode here,
     * unlike the other report bodies.
     */
    public PhysicalStockUpdateModel(String mcId, String mcName, String storeId, String storeName, String doneBy, String signature, String reportDateValue, int reportMode, double latitude, double langitude, String appVersion, String imei, String address, List<PhysicalStockUpdateClosingStockEntity> closingStock) {
        this.mcId = mcId;
        this.mcName = mcName;
        this.storeId = storeId;
        this.storeName = storeName;
        this.doneBy = doneBy;
        this.signature = signature;
        this.reportDateValue = reportDateValue;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.closingStock = closingStock;
    }
}
