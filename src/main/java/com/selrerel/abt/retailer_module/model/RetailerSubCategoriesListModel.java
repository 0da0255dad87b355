/*
 * Holds one sub-category record as Gson maps it from JSON: each @SerializedName key fills the
 * public field of that name, and the four getters only read those fields back, with no setters.
 * The boxed Integer fields stay null when their key is absent.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerSubCategoriesListModel {

    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("subCategoryName")
    @Expose
    public String subCategoryName;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;
    @SerializedName("id")
    @Expose
    public Integer id;

    public Integer getId() {
        return id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getImagePath() {
        return imagePath;
    }
}
