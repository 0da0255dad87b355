/*
 * Gson target for an image upload reply, read through getters.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the image uploads: data is the stored file's path/URL.
 */
public class SaveImageResponseModel {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public String data;

    /**
     * The upload callback reads this only after status is true; it stays null when the reply has
     * no data key.
     */
    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
