/*
 * Request body for placing a purchase order: coordinates and address, the ordering parties with
 * their names, the order date and amount, remarks, an image path, a static task id and the list of
 * SubmitRetailerPurchaseOrderDetailModel lines. It is built either empty or with the
 * sixteen-argument constructor, which copies each argument into the field of the same name. The
 * getters expose the parties, date, amount and lines.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitRetailerPurchaseOrder {
    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("agentName")
    @Expose
    public String agentName;

    /**
     * The key is spelled langitude in both the annotation and the field; the key that gets sent
     * depends only on the annotation string.
     */
    @SerializedName("langitude")
    @Expose
    public Double langitude;

    @SerializedName("latitude")
    @Expose
    public Double latitude;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("orderBy")
    @Expose
    public String orderBy;

    @SerializedName("orderFrom")
    @Expose
    public String orderFrom;

    @SerializedName("orderFromName")
    @Expose
    public String orderFromName;

    @SerializedName("orderTo")
    @Expose
    public String orderTo;

    @SerializedName("orderToName")
    @Expose
    public String orderToName;

    @SerializedName("orderDate")
    @Expose
    public String orderDate;

    /**
     * Sent exactly as passed in; nothing here adds it up from purchaseOrderDetails, so the caller
     * must keep the two consistent.
     */
    @SerializedName("orderAmount")
    @Expose
    public Double orderAmount;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    @SerializedName("imagePath")
    @Expose
    public String imagePath;

    @SerializedName("staticTaskId")
    @Expose
    public Integer staticTaskId;

    /**
     * Null after the no-argument constructor; getPurchaseOrderDetails() returns this same
     * reference, so a caller that adds to the returned list changes this order.
     */
    @SerializedName("purchaseOrderDetails")
    @Expose
    public List<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetails = null;

    public SubmitRetailerPurchaseOrder() {

    }

    /**
     * langitude comes before latitude and both are Double, so passing them in reverse order
     * compiles and silently swaps the two values.
     */
    public SubmitRetailerPurchaseOrder(String agentId, String agentName, Double langitude, Double latitude, String address,
                                       String orderBy, String orderFrom, String orderFromName, String orderTo,
                                       String orderToName, String orderDate, Double orderAmount, String remarks,
                                       String imagePath, Integer staticTaskId, List<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetails) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.langitude = langitude;
        this.latitude = latitude;
        this.address = address;
        this.orderBy = orderBy;
        this.orderFrom = orderFrom;
        this.orderFromName = orderFromName;
        this.orderTo = orderTo;
        this.orderToName = orderToName;
        this.orderDate = orderDate;
        this.orderAmount = orderAmount;
        this.remarks = remarks;
        this.imagePath = imagePath;
        this.staticTaskId = staticTaskId;
        this.purchaseOrderDetails = purchaseOrderDetails;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public String getOrderFromName() {
        return orderFromName;
    }

    public String getOrderTo() {
        return orderTo;
    }

    public String getOrderToName() {
        return orderToName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public List<SubmitRetailerPurchaseOrderDetailModel> getPurchaseOrderDetails() {
        return purchaseOrderDetails;
    }
}
