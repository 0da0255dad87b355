/*
 * Holds an outlet read from JSON together with its route. The only field that can change after
 * reading is the selected flag, and the multi-select adapter flips it to record the user's ticks.
 */
package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An outlet of one of the routes picked for the visit plan; selected is the tick in the list.
 */
public class OutletsInSelectedRouteTemp21Model {
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("routeId")
    @Expose
    private Integer routeId;
    @SerializedName("routeName")
    @Expose
    private String routeName;
    /**
     * This is also a JSON field, so a reply can arrive with outlets already ticked. Otherwise it
     * starts false.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public Integer getRouteId() {
        return routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only setter. The multi-select adapter calls it on each row tap.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
