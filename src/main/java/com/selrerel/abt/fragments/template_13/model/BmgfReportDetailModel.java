package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one element of the bmgfReportDetails list. It does not implement Parcelable; it is
 * Serializable so that BMGFReportDetailsDataModel can write the list into its Parcel.
 */
public class BmgfReportDetailModel implements Serializable {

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
