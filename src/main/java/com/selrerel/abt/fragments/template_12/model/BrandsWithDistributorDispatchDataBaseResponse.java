/*
 * Gson reply with the same status, message and data keys and the same BrandsModel items as the
 * plain brand list, as a distinct type for the dispatch-report brands; any absent key leaves its
 * field null.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Brands that have dispatch data for an outlet (/t12DistributorDispatchReportPreInfo).
 */
public class BrandsWithDistributorDispatchDataBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<BrandsModel> data;

    public List<BrandsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
