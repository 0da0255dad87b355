package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one element of the bmgfReportDetails list. It does not implement Parcelable.
 */
public class BmgfReportDetailModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("clientId")
    @Expose
    public String clientId;
    @SerializedName("clientName")
    @Expose
    public String clientName;
}
