/*
 * Holds a stock-return retailer order for Gson serialization. It has party ids and names, Long
 * date and time values, Double amounts, status codes, coordinates, an address and a list of
 * PurchaseOrderDetailModel lines. Callers either fill the public fields after the no-argument
 * constructor or pass every value at once to the all-arguments constructor. Gson reads and writes
 * each field under the key in its @SerializedName annotation.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitStockReturnRetailerOrderModel {

    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("purchaseOrderId")
    public String purchaseOrderId;
    @Expose
    @SerializedName("orderBy")
    public String orderBy;
    @Expose
    @SerializedName("orderByName")
    public String orderByName;
    @Expose
    @SerializedName("orderFrom")
    public String orderFrom;
    @Expose
    @SerializedName("orderFromName")
    public String orderFromName;
    @Expose
    @SerializedName("orderTo")
    public String orderTo;
    @Expose
    @SerializedName("orderToName")
    public String orderToName;
    @Expose
    @SerializedName("orderDate")
    public Long orderDate;
    @Expose
    @SerializedName("orderTime")
    public Long orderTime;
    @Expose
    @SerializedName("orderAmount")
    public Double orderAmount;
    @Expose
    @SerializedName("dispatchAmount")
    public Double dispatchAmount;
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("adminId")
    public String adminId;
    @Expose
    @SerializedName("agentId")
    public String agentId;
    @Expose
    @SerializedName("agentName")
    public String agentName;
    @Expose
    @SerializedName("driverId")
    public Integer driverId;
    @Expose
    @SerializedName("remarks")
    public String remarks;
    @Expose
    @SerializedName("imagePath")
    public String imagePath;
    @Expose
    @SerializedName("dispatchDate")
    public Long dispatchDate;
    @Expose
    @SerializedName("totalAmount")
    public Double totalAmount;
    @Expose
    @SerializedName("deliveredDate")
    public Long deliveredDate;
    @Expose
    @SerializedName("outstandingAmount")
    public Double outstandingAmount;
    /**
     * The JSON key is the literal string in the annotation; renaming the Java field leaves the key
     * unchanged, but editing the annotation changes what the other side must send and expect.
     */
    @Expose
    @SerializedName("payamentStatus")
    public Integer payamentStatus;
    /**
     * As with payamentStatus, this key is matched exactly as spelled, while the latitude key below
     * follows its own spelling.
     */
    @Expose
    @SerializedName("langitude")
    public Double langitude;
    @Expose
    @SerializedName("latitude")
    public Double latitude;
    @Expose
    @SerializedName("address")
    public String address;
    /**
     * Starts as null rather than an empty list, so code that iterates it must check for null;
     * Gson's default configuration leaves null fields out of the JSON it writes.
     */
    @Expose
    @SerializedName("purchaseOrderDetails")
    public List<PurchaseOrderDetailModel> purchaseOrderDetails = null;



    /**
     * Lets Gson and callers create an empty instance in which every field, the detail list
     * included, is null.
     */
    public SubmitStockReturnRetailerOrderModel() {

    }

    /**
     * Assigns each parameter to the field of the same name in declaration order. The list is
     * stored by reference, so later changes to the caller's list show in this object.
     */
    public SubmitStockReturnRetailerOrderModel(Integer id, String purchaseOrderId, String orderBy, String orderByName, String orderFrom, String orderFromName, String orderTo, String orderToName, Long orderDate, Long orderTime, Double orderAmount, Double dispatchAmount, Integer status, String adminId, String agentId, String agentName, Integer driverId, String remarks, String imagePath, Long dispatchDate, Double totalAmount, Long deliveredDate, Double outstandingAmount, Integer payamentStatus, Double langitude, Double latitude, String address, List<PurchaseOrderDetailModel> purchaseOrderDetails) {
        this.id = id;
        this.purchaseOrderId = purchaseOrderId;
        this.orderBy = orderBy;
        this.orderByName = orderByName;
        this.orderFrom = orderFrom;
        this.orderFromName = orderFromName;
        this.orderTo = orderTo;
        this.orderToName = orderToName;
        this.orderDate = orderDate;
        this.orderTime = orderTime;
        this.orderAmount = orderAmount;
        this.dispatchAmount = dispatchAmount;
        this.status = status;
        this.adminId = adminId;
        this.agentId = agentId;
        this.agentName = agentName;
        this.driverId = driverId;
        this.remarks = remarks;
        this.imagePath = imagePath;
        this.dispatchDate = dispatchDate;
        this.totalAmount = totalAmount;
        this.deliveredDate = deliveredDate;
        this.outstandingAmount = outstandingAmount;
        this.payamentStatus = payamentStatus;
        this.langitude = langitude;
        this.latitude = latitude;
        this.address = address;
        this.purchaseOrderDetails = purchaseOrderDetails;
    }

    
}
