package com.selrerel.abt.beans;

/**
 * One tile of a dashboard or sub-menu grid: its label and drawable resource id.
 */
public class DashboardItemModel {
    private String itemName;
    private int itemDrawableId;

    public DashboardItemModel(String itemName, int itemDrawableId) {
        this.itemName = itemName;
        this.itemDrawableId = itemDrawableId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemDrawableId() {
        return itemDrawableId;
    }
}
