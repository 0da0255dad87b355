/*
 * Gson fills these two fields from the brandId and brandName keys; with no setters or constructor,
 * only a parsed reply sets them.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One brand of the /brand list (template 12 retailer report).
 */
public class BrandsModel {
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }
}
