/*
 * JSON body for moving stock between stores. It names a fromStoreId and a toStoreId instead of the
 * single storeId that the other submit bodies in this package carry. It is built once through the
 * constructor and then only serialized by Gson; reportMode and the coordinates are primitives and
 * so are always present.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of /stockTransfer (template 12) and /t18_stock_transfor (template 18): stock sent from one store to another.
 */
public class SubmitStockOutMainModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("fromStoreId")
    @Expose
    private String fromStoreId;
    @SerializedName("toStoreId")
    @Expose
    private String toStoreId;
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
     * The lines are typed as StockOutDetailsEntityModel. The constructor keeps the caller's list
     * itself, so later edits to that list change the body until it is sent.
     */
    @SerializedName("skus")
    @Expose
    private List<StockOutDetailsEntityModel> skus;

    /**
     * Values are stored exactly as given, with no checks. Under Gson's default settings a null
     * store id is simply left out of the JSON.
     */
    public SubmitStockOutMainModel(String mcId, String fromStoreId, String toStoreId, int reportMode, double latitude, double langitude, String appVersion, String imei, String address, String reportDateValue, List<StockOutDetailsEntityModel> skus) {
        this.mcId = mcId;
        this.fromStoreId = fromStoreId;
        this.toStoreId = toStoreId;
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
