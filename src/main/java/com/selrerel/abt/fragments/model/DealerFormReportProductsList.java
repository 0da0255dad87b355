/*
 * Gson-mapped product entry; a dealer form report's reportDetails list holds one per product, each
 * with an id and name.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerFormReportProductsList {
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productName")
    @Expose
    public String productName;

}
