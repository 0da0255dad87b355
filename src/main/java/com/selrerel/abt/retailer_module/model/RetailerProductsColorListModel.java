package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One colour of the product filters; checked is the filter sheet's own state and is not sent.
 */
public class RetailerProductsColorListModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("colour")
    @Expose
    public String colour;

    private transient boolean checked;

    public Integer getId() {
        return id;
    }

    public String getColour() {
        return colour;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
