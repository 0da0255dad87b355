/*
 * Describes one pending retail order payment record as Gson maps it from JSON. It holds ids and
 * display names for who placed the order and the two parties, plus amounts, timestamps and status
 * codes. Every field is public and boxed, so any key missing from the JSON leaves it null, and the
 * class offers getters but no setters.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingRetailOrderPaymentsModel {

    /**
     * Numeric record id, separate from the string purchaseOrderId below.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("purchaseOrderId")
    @Expose
    public String purchaseOrderId;
    /**
     * orderBy, orderFrom and orderTo hold ids as strings; each has a matching Name field that
     * carries the display text.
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
     * Dates and times arrive as JSON numbers and are kept in Long as raw values, with no
     * conversion here.
     */
    @SerializedName("orderDate")
    @Expose
    public Long orderDate;
    @SerializedName("orderTime")
    @Expose
    public Long orderTime;
    /**
     * Amounts use Double, so sums and equality checks can carry binary rounding error.
     */
    @SerializedName("orderAmount")
    @Expose
    public Double orderAmount;
    @SerializedName("dispatchAmount")
    @Expose
    public Double dispatchAmount;
    /**
     * Order status is an integer code; this class attaches no meaning to its values.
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
     * driverId is an Integer, while adminId and agentId are strings.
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
     * The field and getter keep the spelling payamentStatus to match the JSON key exactly; if the
     * field name and the key differ, this value stays null.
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
