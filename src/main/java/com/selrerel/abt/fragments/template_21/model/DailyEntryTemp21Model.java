/*
 * Holds the fields of a daily entry report with its competitor entries, for Gson to serialize
 * under the annotated names. All values are set once through the constructor, and none can be read
 * back, because there are no getters.
 */
package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of /t21dailyentryreport: the promoter's daily entry with the competitor lines.
 */
public class DailyEntryTemp21Model {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    /**
     * The counts and the sales amount are boxed and may be null. reportMode and the coordinates
     * are primitives and default to 0.
     */
    @SerializedName("walkIns")
    @Expose
    private Integer walkIns;
    @SerializedName("approached")
    @Expose
    private Integer approached;
    @SerializedName("demoPriceQty")
    @Expose
    private Integer demoPriceQty;
    @SerializedName("salesQty")
    @Expose
    private Integer salesQty;
    @SerializedName("salesAmount")
    @Expose
    private Double salesAmount;
    @SerializedName("reportMode")
    @Expose
    private int reportMode;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    /**
     * The JSON key is spelled langitude, as written, and the field name matches it.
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
    /**
     * A date-time sent as a string. Its format is whatever the caller passes.
     */
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    /**
     * The competitor entries go out as a nested JSON array. The list is stored as given.
     */
    @SerializedName("competitors")
    @Expose
    private List<DailyCompetitorReportEntityModel> competitors;

    /**
     * Arguments go in field order. Latitude comes before langitude and competitors comes last.
     */
    public DailyEntryTemp21Model(String mcId, String storeName, Integer walkIns, Integer approached, Integer demoPriceQty, Integer salesQty, Double salesAmount, int reportMode, double latitude, double langitude, String appVersion, String imei, String address, String reportDateValue, List<DailyCompetitorReportEntityModel> competitors) {
        this.mcId = mcId;
        this.storeName = storeName;
        this.walkIns = walkIns;
        this.approached = approached;
        this.demoPriceQty = demoPriceQty;
        this.salesQty = salesQty;
        this.salesAmount = salesAmount;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.competitors = competitors;
    }
}
