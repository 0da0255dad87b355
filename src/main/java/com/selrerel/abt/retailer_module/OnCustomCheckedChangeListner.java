/*
 * Callback reporting a changed checked state for an item, identified by process ID and index.
 */
package com.selrerel.abt.retailer_module;

public interface OnCustomCheckedChangeListner {
    void onCustomChange(String processId, int indexPos, boolean isChecked);
}
