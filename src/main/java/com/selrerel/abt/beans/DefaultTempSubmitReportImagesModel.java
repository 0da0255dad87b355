package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One uploaded report image: the server path returned by /image and its type (1 photo, 3 signature).
 */
public class DefaultTempSubmitReportImagesModel {
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("path")
    @Expose
    public String path;

    public void setType(Integer type) {
        this.type = type;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
