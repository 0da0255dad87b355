/*
 * Built through setters from the options the user checked, then serialized by Gson as the request
 * body.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of /productsMultifilter: the checked filter values; a list left unset is not sent.
 */
public class RetailerProductMultiFilterInputModel {

    /**
     * Each setter keeps the list it is given, so later changes to that list show up in the JSON.
     * An empty list, unlike null, is sent as [].
     */
    @SerializedName("brandIds")
    @Expose
    public List<Integer> brandIds;

    @SerializedName("categoryIds")
    @Expose
    public List<Integer> categoryIds;

    @SerializedName("subCategoryIds")
    @Expose
    public List<Integer> subCategoryIds;

    /**
     * colours and sizes are lists of String, while the three id lists hold Integer.
     */
    @SerializedName("colours")
    @Expose
    public List<String> colours;

    @SerializedName("sizes")
    @Expose
    public List<String> sizes;

    public void setBrandIds(List<Integer> brandIds) {
        this.brandIds = brandIds;
    }

    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setSubCategoryIds(List<Integer> subCategoryIds) {
        this.subCategoryIds = subCategoryIds;
    }

    public void setColours(List<String> colours) {
        this.colours = colours;
    }

    public void setSizes(List<String> sizes) {
        this.sizes = sizes;
    }
}
