/*
 * Gson reply listing visits, each carrying the outlet name, order id, order date and amount; the
 * status and message are boxed like those of the other replies.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The order visits of an agent in a date range (/orderreport).
 */
public class OrderVisitResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<OrderVisitDataModel> data = null;

    public List<OrderVisitDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * One visit: the outlet, the order taken there and its amount.
     */
    public static class OrderVisitDataModel {
        @SerializedName("outletName")
        @Expose
        private String outletName;
        @SerializedName("orderId")
        @Expose
        private String orderId;
        /**
         * The date arrives as a plain string and is kept unparsed.
         */
        @SerializedName("orderDateValue")
        @Expose
        private String orderDateValue;
        /**
         * Boxed Double, so a missing amount is null rather than 0.0; format or unbox it only after
         * a null check.
         */
        @SerializedName("orderAmount")
        @Expose
        private Double orderAmount;

        public String getOutletName() {
            return outletName;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDateValue() {
            return orderDateValue;
        }

        public Double getOrderAmount() {
            return orderAmount;
        }
    }
}
