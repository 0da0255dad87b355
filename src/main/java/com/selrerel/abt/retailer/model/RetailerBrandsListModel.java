/*
 * One brand entry decoded by Gson: an integer id, a name and an image path. Each stays null when
 * its JSON key is absent and is returned unchanged by a getter.
 */
package com.selrerel.abt.retailer.model;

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
