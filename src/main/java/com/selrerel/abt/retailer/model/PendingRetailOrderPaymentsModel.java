/*
 * Gson model of one retail order awaiting payment, with parties, dates, amounts and status codes,
 * read through plain getters that return the parsed fields unchanged.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingRetailOrderPaymentsModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("purchaseOrderId")
    @Expose
    public String purchaseOrderId;
    /**
     * Each party appears as an id String and a name String; the two are parsed separately and may
     * disagree or be null independently.
     */
    @SerializedName("orderBy")
    @Expose
    public String orderBy;
    @SerializedName("orderByName")
    @Expose
    public String orderByName;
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
    /**
     * Dates and times are Long values; the class applies no unit or time zone, leaving
     * interpretation to callers.
     */
    @SerializedName("orderDate")
    @Expose
    public Long orderDate;
    @SerializedName("orderTime")
    @Expose
    public Long orderTime;
    /**
     * Amounts are boxed Doubles, so absent keys give null and unboxing them in arithmetic throws
     * NullPointerException.
     */
    @SerializedName("orderAmount")
    @Expose
    public Double orderAmount;
    @SerializedName("dispatchAmount")
    @Expose
    public Double dispatchAmount;
    /**
     * status and payamentStatus are two separate Integer codes; this class attaches no meaning to
     * their values.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    /**
     * driverId is an Integer, while adminId and agentId are Strings, so it matches the Integer
     * driverId of the driver-info model.
     */
    @SerializedName("driverId")
    @Expose
    public Integer driverId;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;
    @SerializedName("dispatchDate")
    @Expose
    public Long dispatchDate;
    @SerializedName("totalAmount")
    @Expose
    public Double totalAmount;
    @SerializedName("deliveredDate")
    @Expose
    public Long deliveredDate;
    @SerializedName("outstandingAmount")
    @Expose
    public Double outstandingAmount;
    /**
     * Gson matches the key string literally, so this spelling must stay identical to the JSON key;
     * the getter below keeps the same spelling.
     */
    @SerializedName("payamentStatus")
    @Expose
    public Integer payamentStatus;

    public Integer getId() {
        return id;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderByName() {
        return orderByName;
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

    public Long getOrderDate() {
        return orderDate;
    }

    public Long getOrderTime() {
        return orderTime;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public Double getDispatchAmount() {
        return dispatchAmount;
    }

    /**
     * Returns the order status code, not payamentStatus; callers wanting payment state need
     * getPayamentStatus.
     */
    public Integer getStatus() {
        return status;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getAgentId() {
        return agentId;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Long getDispatchDate() {
        return dispatchDate;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Long getDeliveredDate() {
        return deliveredDate;
    }

    public Double getOutstandingAmount() {
        return outstandingAmount;
    }

    public Integer getPayamentStatus() {
        return payamentStatus;
    }

}
