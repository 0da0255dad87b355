package com.selrerel.abt.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An uploaded store photo: its URL and the slot (1 to 8) it was taken for.
 */
public class CaptureStorePicturesEntitySurveyModel {
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
