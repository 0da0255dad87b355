/*
 * JSON body of a sale report, filled once by the constructor and read only by Gson serialization.
 * Its SKU lines are SalesReportDetailsEntityModel, not the purchase order line type.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of /t18salereport.
 */
public class SubmitSaleReportModelTemp18 {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("orderNumber")
    @Expose
    private String orderNumber;
    @SerializedName("reportMode")
    @Expose
    private int reportMode;
    /**
     * amount is the only boxed number here, so it can be null and is then left out under Gson's
     * defaults. reportMode and the coordinates are primitives and are always sent.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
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
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("skus")
    @Expose
    private List<SalesReportDetailsEntityModel> skus;

    /**
     * Stores the skus reference as given. Unlike the purchase order body, this one has no
     * reportDateValue key; orderDate is its only date field.
     */
    public SubmitSaleReportModelTemp18(String mcId, String storeId, String orderNumber, int reportMode, Double amount, double latitude, double langitude, String appVersion, String imei, String address, String orderDate, String remarks, List<SalesReportDetailsEntityModel> skus) {
        this.mcId = mcId;
        this.storeId = storeId;
        this.orderNumber = orderNumber;
        this.reportMode = reportMode;
        this.amount = amount;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.orderDate = orderDate;
        this.remarks = remarks;
        this.skus = skus;
    }
}
