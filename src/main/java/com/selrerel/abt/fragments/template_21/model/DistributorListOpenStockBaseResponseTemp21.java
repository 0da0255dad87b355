/*
 * Holds the reply of the opening-stock call: a nullable status, a message and a list of stock rows
 * reused from template 18.
 */
package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.fragments.template_18.model.PhysicalStoreStockModel;
import java.util.List;

public class DistributorListOpenStockBaseResponseTemp21 {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<PhysicalStoreStockModel> data;

    /**
     * The list can be null when the reply omits data, and the caller checks for that.
     */
    public List<PhysicalStoreStockModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
