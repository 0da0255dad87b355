package com.selrerel.abt.client_outlet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A competitor brand of /compitatorBrandsDetails. selected is the tick in the multi-select dialog
 * and is not part of the JSON.
 */
public class CompetitorBrandsModel {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("brand")
    @Expose
    public String brand;

    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
