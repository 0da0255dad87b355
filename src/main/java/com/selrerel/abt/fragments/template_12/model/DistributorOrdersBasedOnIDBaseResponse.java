/*
 * Gson reply for a distributor's pending dispatch lines: a status, a message and a flat list. Each
 * entry is one product of one order, so an order with three products arrives as three entries
 * sharing one orderId.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The order lines a distributor still has to dispatch (/t12DistributorOrdersToDispatch).
 */
public class DistributorOrdersBasedOnIDBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<DistributorOrderModel> data = null;

    public List<DistributorOrderModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * One ordered product of one retailer order.
     */
    public static class DistributorOrderModel {
        @SerializedName("orderId")
        @Expose
        private String orderId;
        @SerializedName("outletId")
        @Expose
        private String outletId;
        @SerializedName("outletName")
        @Expose
        private String outletName;
        /**
         * productId is numeric, while orderId and outletId arrive as strings.
         */
        @SerializedName("productId")
        @Expose
        private Integer productId;
        @SerializedName("productName")
        @Expose
        private String productName;
        /**
         * Boxed, so a missing quantity is null rather than 0; unbox it only after a null check.
         */
        @SerializedName("orderQuantity")
        @Expose
        private Integer orderQuantity;

        public String getOrderId() {
            return orderId;
        }

        public String getOutletId() {
            return outletId;
        }

        public String getOutletName() {
            return outletName;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public Integer getOrderQuantity() {
            return orderQuantity;
        }
    }
}
