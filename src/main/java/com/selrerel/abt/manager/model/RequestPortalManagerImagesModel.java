/*
 * One image record of a request, holding an id, a path and an update time; it implements
 * Serializable so RequestPortalByStatusManagerDataModel can parcel its image list, which requires
 * every field to stay serializable.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestPortalManagerImagesModel implements Serializable {

    @SerializedName("imageId")
    @Expose
    public Integer imageId;
    @SerializedName("path")
    @Expose
    public String path;
    @SerializedName("updatedDate")
    @Expose
    public Long updatedDate;

    public Integer getImageId() {
        return imageId;
    }

    public String getPath() {
        return path;
    }

    public Long getUpdatedDate() {
        return updatedDate;
    }
}
