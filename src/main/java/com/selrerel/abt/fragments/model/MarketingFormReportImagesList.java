/*
 * Gson model wrapping one image path string for a marketing form report's reportDetails list.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketingFormReportImagesList {

    @SerializedName("path")
    @Expose
    public String path;

}
