/*
 * One category entry decoded by Gson, holding its id, name, an adminId, an upload time and an
 * image path, each returned unchanged by a getter.
 */
package com.selrerel.abt.retailer.model;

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
     * Kept as a Long with no conversion, so its unit is whatever the JSON supplies. It is null
     * when the key is absent.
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
