/*
 * Request body of an agent id and a date range, fromDate and toDate, held as strings, so their
 * format is whatever the caller passes, and nothing here parses or orders them.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitRetailerOrderModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("toDate")
    @Expose
    public String toDate;

    public SubmitRetailerOrderModel() {

    }

    public SubmitRetailerOrderModel(String agentId, String fromDate, String toDate) {
        this.agentId = agentId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
