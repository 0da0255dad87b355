/*
 * Holds one sales report under Gson's annotated names, used both as a submit body and as a row
 * read from the report list. The constructor sets all fifteen fields. Only five have getters, so
 * the other fields can be sent but not read back in code.
 */
package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t21salereport (reportType 1 sales report, 2 other report); also a row of /t21agent_salereports.
 */
public class SalesReportTemp21Model {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("routeId")
    @Expose
    private Integer routeId;
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    /**
     * The sales report screen always passes 1 here.
     */
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    /**
     * This is an Integer, so the sales screen sends its parsed quantity with the fraction cut off.
     */
    @SerializedName("salesQuantity")
    @Expose
    private Integer salesQuantity;
    /**
     * This is a Double, so the amount keeps its fraction.
     */
    @SerializedName("salesAmount")
    @Expose
    private Double salesAmount;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    /**
     * The key is spelled langitude, matching the other template 21 bodies.
     */
    @SerializedName("langitude")
    @Expose
    private double langitude;
    /**
     * Each of these is a plain string, set from whatever the caller passes.
     */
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
     * For a row, this is the reply's date value, shown as read.
     */
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    /**
     * The order is mcId, outlet id and name, route, task, report type, quantity, amount, remarks,
     * latitude, langitude, version, device id, address and date. A caller that swaps two arguments
     * of the same type gets no compile error.
     */
    public SalesReportTemp21Model(String mcId, String outletId, String outletName, Integer routeId, Integer taskId, Integer reportType, Integer salesQuantity, Double salesAmount, String remarks, double latitude, double langitude, String appVersion, String imei, String address, String reportDateValue) {
        this.mcId = mcId;
        this.outletId = outletId;
        this.outletName = outletName;
        this.routeId = routeId;
        this.taskId = taskId;
        this.reportType = reportType;
        this.salesQuantity = salesQuantity;
        this.salesAmount = salesAmount;
        this.remarks = remarks;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
    }

    /**
     * The outlet name has a getter so a report row can be labelled by outlet.
     */
    public String getOutletName() {
        return outletName;
    }

    public Integer getSalesQuantity() {
        return salesQuantity;
    }

    public Double getSalesAmount() {
        return salesAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReportDateValue() {
        return reportDateValue;
    }
}
