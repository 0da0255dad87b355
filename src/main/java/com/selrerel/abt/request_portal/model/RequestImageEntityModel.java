package com.selrerel.abt.request_portal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One uploaded picture of a request, sent inside requestImageEntity. path is the value /image
 * returned for the upload; the manager's list reads it back under the same key.
 */
public class RequestImageEntityModel {
    @SerializedName("path")
    @Expose
    public String path;

    public RequestImageEntityModel(String path) {
        this.path = path;
    }
}
