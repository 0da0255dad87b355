/*
 * Id and display name of one warehouse, read from JSON by Gson and exposed through getters only.
 */
package com.selrerel.abt.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentWarehousesModel {
    @SerializedName("wareHouseId")
    @Expose
    private String wareHouseId;
    @SerializedName("wareHouseName")
    @Expose
    private String wareHouseName;

    public String getWareHouseId() {
        return wareHouseId;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }
}
