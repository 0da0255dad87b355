/*
 * Holds one path value parsed from the JSON key path; it stays null when that key is absent.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOutletGeoTagImagesModel {
    @SerializedName("path")
    @Expose
    public String path;

    public String getPath() {
        return path;
    }
}
