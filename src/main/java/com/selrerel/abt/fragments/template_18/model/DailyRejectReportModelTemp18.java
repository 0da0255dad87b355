/*
 * Request body for a daily reject report, filled once through its constructor and read only by
 * Gson when serialized. The class has no accessors. Boxed fields left null are left out of the
 * JSON by Gson's default setting, while reportMode, latitude and langitude are primitives and are
 * written even at 0.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t18dailyrejectreport.
 */
public class DailyRejectReportModelTemp18 {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("skuId")
    @Expose
    private Integer skuId;
    /**
     * dateOfReject and mfgDate are plain Strings, so whatever format the caller builds is sent
     * unchanged; nothing here parses or checks them.
     */
    @SerializedName("dateOfReject")
    @Expose
    private String dateOfReject;
    @SerializedName("batchNo")
    @Expose
    private String batchNo;
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("mfgDate")
    @Expose
    private String mfgDate;
    @SerializedName("doneBy")
    @Expose
    private String doneBy;
    /**
     * Sent as the String the caller supplies; this class does not encode or check its content.
     */
    @SerializedName("signature")
    @Expose
    private String signature;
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
     * reportDateValue is a String like dateOfReject and goes out unparsed.
     */
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    /**
     * Declared last and taken as the last constructor argument, unlike CustomerReturnEntryModel,
     * where remarks comes before reportMode.
     */
    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * Eighteen positional arguments with runs of adjacent Strings: the compiler cannot catch a
     * swap between dateOfReject, batchNo and mfgDate, or between imei, address and
     * reportDateValue.
     */
    public DailyRejectReportModelTemp18(String mcId, String storeId, Integer brandId, Integer skuId, String dateOfReject, String batchNo, Double quantity, String mfgDate, String doneBy, String signature, int reportMode, double latitude, double langitude, String appVersion, String imei, String address, String reportDateValue, String remarks) {
        this.mcId = mcId;
        this.storeId = storeId;
        this.brandId = brandId;
        this.skuId = skuId;
        this.dateOfReject = dateOfReject;
        this.batchNo = batchNo;
        this.quantity = quantity;
        this.mfgDate = mfgDate;
        this.doneBy = doneBy;
        this.signature = signature;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.remarks = remarks;
    }
}
