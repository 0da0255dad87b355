/*
 * Holds the header of a stock-in report (agent, store, mode, location, device, address and date)
 * and its list of lines. All fields are set once by the constructor, and there are no getters.
 */
package com.selrerel.abt.fragments.template_16.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.fragments.template_26.model.StockUpdateDetailEntity;
import java.util.List;

/**
 * Body of /t16stockinreport: the stock received in a store, one line per SKU.
 */
public class StockInReportTemp16Model {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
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
     * The list is stored as passed, not copied, so changes to it before serialisation show up in
     * the body.
     */
    @SerializedName("stockDetails")
    @Expose
    private List<StockUpdateDetailEntity> stockDetails;

    /**
     * StockEntryReportFragmentTemp16 passes 0 as reportMode and one shared date for the header and
     * every line.
     */
    public StockInReportTemp16Model(String mcId, String storeId, int reportMode, double latitude, double langitude, String appVersion, String imei, String address, String reportDateValue, List<StockUpdateDetailEntity> stockDetails) {
        this.mcId = mcId;
        this.storeId = storeId;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.stockDetails = stockDetails;
    }
}
