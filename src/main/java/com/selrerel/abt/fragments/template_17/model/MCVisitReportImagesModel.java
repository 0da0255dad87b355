package com.selrerel.abt.fragments.template_17.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One uploaded photo of the MC visit report: the server path and its category (type).
 */
public class MCVisitReportImagesModel {
    @SerializedName("modelId")
    @Expose
    private int modelId;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("type")
    @Expose
    private Integer type;

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
