/*
 * Gson envelope for a store's stock list. status is a primitive boolean, so a response without a
 * status key reads as false, not null.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PhysicalStoreStockBaseResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<PhysicalStoreStockModel> data;

    public List<PhysicalStoreStockModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Named isStatus rather than getStatus because the field is a primitive boolean.
     */
    public boolean isStatus() {
        return status;
    }
}
