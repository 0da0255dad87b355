/*
 * Groups the filter choices for a product list, namely brands, categories, subcategories, colours
 * and sizes, into one Gson-mapped object. Each list starts null and stays null when its key is
 * absent from the JSON, so callers must check before iterating. The getters return the stored
 * lists, and the setters let code replace any of them after parsing.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerProductAllFiltersListModel {

    @SerializedName("brands")
    @Expose
    public List<RetailerBrandsNewListModel> brands = null;
    @SerializedName("categories")
    @Expose
    public List<RetailerCategoriesListModel> categories = null;
    @SerializedName("subCategories")
    @Expose
    public List<RetailerSubCategoriesListModel> subCategories = null;
    @SerializedName("productColours")
    @Expose
    public List<RetailerProductsColorListModel> productColours = null;
    @SerializedName("productSizes")
    @Expose
    public List<RetailerProductsSizeListModel> productSizes = null;

    public List<RetailerBrandsNewListModel> getBrands() {
        return brands;
    }

    /**
     * The setter stores the given list itself, not a copy, so later changes the caller makes to
     * that list show through getBrands; every other setter here assigns its list the same way.
     */
    public void setBrands(List<RetailerBrandsNewListModel> brands) {
        this.brands = brands;
    }

    public List<RetailerCategoriesListModel> getCategories() {
        return categories;
    }

    public void setCategories(List<RetailerCategoriesListModel> categories) {
        this.categories = categories;
    }

    public List<RetailerSubCategoriesListModel> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<RetailerSubCategoriesListModel> subCategories) {
        this.subCategories = subCategories;
    }

    public List<RetailerProductsColorListModel> getProductColours() {
        return productColours;
    }

    public void setProductColours(List<RetailerProductsColorListModel> productColours) {
        this.productColours = productColours;
    }

    public List<RetailerProductsSizeListModel> getProductSizes() {
        return productSizes;
    }

    public void setProductSizes(List<RetailerProductsSizeListModel> productSizes) {
        this.productSizes = productSizes;
    }

}
