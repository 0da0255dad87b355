package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A transfer coming into the agent's store: its id (the taskId of the status update), the sending store
 * and when it was sent.
 */
public class StockInStoreNamesModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getReportDateValue() {
        return reportDateValue;
    }

    public Integer getStatus() {
        return status;
    }
}
