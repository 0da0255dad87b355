/*
 * Gson fills title and selected from the JSON keys of the same names. selected is a primitive, so
 * a missing key leaves it false, and both fields can be changed after parsing through the setters.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One activity type row of the template-6 meeting report checkbox list.
 */
public class ActivityInfo {
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("selected")
    @Expose
    public boolean selected;

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
