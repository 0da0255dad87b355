/*
 * One area entry with an area id, area name and numeric id, shared by the plan payload and the
 * plan details response.
 */
package com.selrerel.abt.leoburnett.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeoburnettDailyPlanRouteModel {
    @SerializedName("areaId")
    @Expose
    public String areaId;
    @SerializedName("areaName")
    @Expose
    public String areaName;
    @SerializedName("id")
    @Expose
    public Integer id;

    /**
     * Returns only areaName, so anything that renders the object through toString shows that name,
     * or null if it is unset.
     */
    @Override
    public String toString() {
        return areaName;
    }
}
