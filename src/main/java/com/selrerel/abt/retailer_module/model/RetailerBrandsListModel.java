/*
 * Holds one brand entry as Gson maps it from JSON, with id, name and image path read by their
 * SerializedName keys; any key missing from the JSON leaves its field null.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerBrandsListModel {
    @SerializedName("brandId")
    @Expose
    public Integer brandId;
    @SerializedName("brandName")
    @Expose
    public String brandName;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getImagePath() {
        return imagePath;
    }
}
