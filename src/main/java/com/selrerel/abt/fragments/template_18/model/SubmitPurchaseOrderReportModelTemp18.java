/*
 * JSON body of a purchase order report, set once through the constructor and then only serialized
 * by Gson under the @SerializedName keys. Its coordinates are boxed Doubles, while the other
 * submit bodies in this package use primitive doubles.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of /t18purchaseorderreport.
 */
public class SubmitPurchaseOrderReportModelTemp18 {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("orderNumber")
    @Expose
    private String orderNumber;
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    /**
     * orderType, orderTotalPrice and the coordinates are boxed types, so they can be null. Under
     * Gson's default settings a null field is left out of the JSON rather than sent as null or
     * zero, so the server then sees the key missing.
     */
    @SerializedName("orderType")
    @Expose
    private Integer orderType;
    @SerializedName("orderTotalPrice")
    @Expose
    private Double orderTotalPrice;
    @SerializedName("wareHouseId")
    @Expose
    private String wareHouseId;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("langitude")
    @Expose
    private Double langitude;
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
    @SerializedName("skus")
    @Expose
    private List<PurchaseOrderReportDetailsEntityModel> skus;

    /**
     * Keeps the caller's skus list itself, with no copy. A primitive int or double passed into one
     * of the boxed parameters is autoboxed.
     */
    public SubmitPurchaseOrderReportModelTemp18(String mcId, String storeId, String orderNumber, String orderDate, Integer orderType, Double orderTotalPrice, String wareHouseId, Double latitude, Double langitude, String appVersion, String imei, String address, String reportDateValue, List<PurchaseOrderReportDetailsEntityModel> skus) {
        this.mcId = mcId;
        this.storeId = storeId;
        this.orderNumber = orderNumber;
        this.orderDate = orderDate;
        this.orderType = orderType;
        this.orderTotalPrice = orderTotalPrice;
        this.wareHouseId = wareHouseId;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.skus = skus;
    }
}
