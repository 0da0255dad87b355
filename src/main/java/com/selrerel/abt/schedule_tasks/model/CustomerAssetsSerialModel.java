/*
 * An asset with id and name, filled by Gson into private fields and read only through getters.
 * Nothing here sets them.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One asset of a customer, for the asset-name spinner.
 */
public class CustomerAssetsSerialModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("assetName")
    @Expose
    private String assetName;

    public Integer getId() {
        return id;
    }

    public String getAssetName() {
        return assetName;
    }
}
