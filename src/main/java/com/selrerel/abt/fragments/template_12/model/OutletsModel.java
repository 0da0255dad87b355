package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An outlet of a route or a distributor (template 12). An empty outletId marks an entry that has no
 * stored outlet yet; source is 0 when the server leaves it out. toString() is the name, which an
 * ArrayAdapter of models shows.
 */
public class OutletsModel {
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("source")
    @Expose
    private int source;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public int getSource() {
        return source;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    @Override
    public String toString() {
        return outletName;
    }
}
