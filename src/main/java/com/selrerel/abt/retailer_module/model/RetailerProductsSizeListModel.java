package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One size of the product filters; checked is the filter sheet's own state and is not sent.
 */
public class RetailerProductsSizeListModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("size")
    @Expose
    public String size;

    private transient boolean checked;

    public Integer getId() {
        return id;
    }

    public String getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
