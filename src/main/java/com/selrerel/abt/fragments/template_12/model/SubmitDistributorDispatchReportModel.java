/*
 * Write-only request line: the constructor sets all nine fields and there are no getters, so the
 * object is only serialized by Gson under the keys shown.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One dispatched order line of /t12DistributorDispatchReport (the body is a list of these).
 */
public class SubmitDistributorDispatchReportModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("distributorId")
    @Expose
    private String distributorId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Both quantities are boxed, so either one can be sent as null.
     */
    @SerializedName("orderQuantity")
    @Expose
    private Integer orderQuantity;
    @SerializedName("dispatchQuantity")
    @Expose
    private Integer dispatchQuantity;
    /**
     * A plain string in whatever format the caller builds.
     */
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    public SubmitDistributorDispatchReportModel(String agentId, String distributorId, String orderId, String outletId, Integer productId, String productName, Integer orderQuantity, Integer dispatchQuantity, String reportDateValue) {
        this.agentId = agentId;
        this.distributorId = distributorId;
        this.orderId = orderId;
        this.outletId = outletId;
        this.productId = productId;
        this.productName = productName;
        this.orderQuantity = orderQuantity;
        this.dispatchQuantity = dispatchQuantity;
        this.reportDateValue = reportDateValue;
    }
}
