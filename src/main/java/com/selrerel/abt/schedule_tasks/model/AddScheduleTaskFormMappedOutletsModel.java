/*
 * An outlet row with id, name and contact number from the reply, plus a selection flag for the
 * list.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A client (outlet) of the agent. selected is local state of the multi-select list, never sent.
 */
public class AddScheduleTaskFormMappedOutletsModel {
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;

    public String getOutletId() {
        return outletId;
    }

    /**
     * The setters let an outlet be built or renamed on the device. contactNumber has no setter and
     * keeps what the reply gave.
     */
    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    /**
     * Marked transient, so Gson skips it in both directions. Every parsed outlet starts
     * unselected, and the flag never appears in serialized JSON.
     */
    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
