/*
 * Gson-mapped client entry with an id, a name and a warehouse flag, plus a selection state held
 * only on the Java side.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpensePreInfoClientsModel {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("hasWareHouse")
    @Expose
    public Integer hasWareHouse;

    /**
     * Has no Gson annotations and starts false. A Gson built to require Expose skips it both ways;
     * otherwise it maps to the key isSelected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
