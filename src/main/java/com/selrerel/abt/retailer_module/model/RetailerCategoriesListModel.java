/*
 * Holds one category entry as Gson maps it from JSON by its SerializedName keys, with id, name,
 * admin id, upload time and image path; an absent key leaves its field null.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerCategoriesListModel {
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("categoryName")
    @Expose
    public String categoryName;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    /**
     * uploadTime is a boxed Long, so a missing key gives null rather than 0, and callers unboxing
     * it must check first.
     */
    @SerializedName("uploadTime")
    @Expose
    public Long uploadTime;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getAdminId() {
        return adminId;
    }

    public Long getUploadTime() {
        return uploadTime;
    }

    public String getImagePath() {
        return imagePath;
    }
}
