/*
 * Gson sets id and categoryName from JSON. There are no setters, and id is a boxed Integer that is
 * null when its key is missing.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A BMGF task category (/t13TaskCatgeories).
 */
public class GetTaskCategoriesModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    public Integer getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
