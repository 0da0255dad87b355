package com.selrerel.abt.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The part of a store space that the company's products take, as the agent typed it.
 */
public class ShelfShareReportEntitySurveyModel {
    @SerializedName("storeSpaceId")
    @Expose
    private Integer storeSpaceId;
    @SerializedName("occupiedSpace")
    @Expose
    private String occupiedSpace;

    public ShelfShareReportEntitySurveyModel() {
    }

    public ShelfShareReportEntitySurveyModel(Integer storeSpaceId, String occupiedSpace) {
        this.storeSpaceId = storeSpaceId;
        this.occupiedSpace = occupiedSpace;
    }

    public Integer getStoreSpaceId() {
        return storeSpaceId;
    }

    public String getOccupiedSpace() {
        return occupiedSpace;
    }
}
