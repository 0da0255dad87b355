/*
 * Builds a purchase order request for Gson from agent, orderBy, orderFrom and orderTo strings with
 * their names, a latitude and longitude pair with an address, the date, amount, remarks, an image
 * path, an isSet flag and a list of SubmitRetailerPurchaseOrderDetailModel lines. The two full
 * constructors differ only in whether isSet is supplied; the shorter one keeps it at 0. Getters
 * cover only the order parties, date, amount, details and isSet, so the remaining fields are read
 * directly.
 */
package com.selrerel.abt.retailer_module.model;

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
     * Both the field and its JSON key are spelled langitude; renaming the key changes what Gson
     * reads and writes, so it must still match the other side of the exchange.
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
    @SerializedName("orderAmount")
    @Expose
    public Double orderAmount;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;
    /**
     * Private and primitive, so it starts at 0 and can never be null. Gson still sends it under
     * the key isSet. It changes only through the sixteen-argument constructor or setIsset.
     */
    @SerializedName("isSet")
    @Expose
    private int isset = 0;
    @SerializedName("purchaseOrderDetails")
    @Expose
    public List<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetails = null;

    public SubmitRetailerPurchaseOrder() {

    }

    /**
     * Leaves isset at its initial value of 0 and stores the details list reference as passed,
     * without copying it.
     */
    public SubmitRetailerPurchaseOrder(String agentId, String agentName, Double langitude, Double latitude, String address, String orderBy, String orderFrom, String orderFromName, String orderTo, String orderToName, String orderDate, Double orderAmount, String remarks, String imagePath, List<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetails) {

        this.agentId =agentId;
    this.agentName=agentName;
    this.langitude= langitude;
    this.latitude=latitude;
    this.address=address;
    this.orderBy=orderBy;
    this.orderFrom=orderFrom;
    this.orderFromName=orderFromName;
    this.orderTo=orderTo;
    this.orderToName=orderToName;
    this.orderDate=orderDate;
    this.orderAmount=orderAmount;
    this.remarks=remarks;
    this.imagePath=imagePath;
    this.purchaseOrderDetails=purchaseOrderDetails;

    }

    /**
     * Calls the fifteen-argument constructor first, because this(...) must be the first statement,
     * and then overwrites isset. For example, passing 1 gives isset 1, while every other field
     * matches the shorter call.
     */
    public SubmitRetailerPurchaseOrder(String agentId, String agentName, Double langitude, Double latitude, String address, String orderBy, String orderFrom, String orderFromName, String orderTo, String orderToName, String orderDate, Double orderAmount, String remarks, String imagePath, List<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetails, int isset) {

        this(agentId, agentName, langitude, latitude, address, orderBy, orderFrom, orderFromName, orderTo, orderToName, orderDate, orderAmount, remarks, imagePath, purchaseOrderDetails);
        this.isset = isset;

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

    /**
     * Returns the stored list itself, so edits made through it change this order.
     */
    public List<SubmitRetailerPurchaseOrderDetailModel> getPurchaseOrderDetails() {
        return purchaseOrderDetails;
    }


    public int getIsset() {
        return isset;
    }

    public void setIsset(int isset) {
        this.isset = isset;
    }
}
