/*
 * Describes one sub-category entry, linking it to its parent through categoryId and carrying a
 * name and an image path.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerSubCategoriesListModel {

    /**
     * Both ids are Integer, so either one is null when the JSON omits it, and comparing them with
     * == checks reference rather than value outside the small cached range.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("subCategoryName")
    @Expose
    public String subCategoryName;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;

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
