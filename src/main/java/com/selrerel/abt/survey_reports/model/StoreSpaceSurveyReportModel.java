/*
 * Read-only shelf space decoded from JSON; its storeSpaceId is the value
 * ShelfShareReportEntitySurveyModel carries alongside the occupied space typed.
 */
package com.selrerel.abt.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A shelf space of the store, with the space it has in all.
 */
public class StoreSpaceSurveyReportModel {
    @SerializedName("storeSpaceId")
    @Expose
    private Integer storeSpaceId;
    @SerializedName("storeSpaceName")
    @Expose
    private String storeSpaceName;
    /**
     * Boxed Integer, null when the key is missing.
     */
    @SerializedName("totalSpace")
    @Expose
    private Integer totalSpace;

    public Integer getStoreSpaceId() {
        return storeSpaceId;
    }

    public String getStoreSpaceName() {
        return storeSpaceName;
    }

    public Integer getTotalSpace() {
        return totalSpace;
    }
}
