/*
 * Holds the Gson-mapped reply of an app version check: two nullable Boolean flags, exposed through
 * getters and public fields.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersionUpdatesNewModel {
    @SerializedName("isupdateAvailable")
    @Expose
    public Boolean isupdateAvailable;
    @SerializedName("allow")
    @Expose
    public Boolean allow;

    /**
     * Returns a Boolean object that is null when the JSON lacked the key, so an if test on it
     * unboxes it and throws NullPointerException.
     */
    public Boolean getIsupdateAvailable() {
        return isupdateAvailable;
    }

    public Boolean getAllow() {
        return allow;
    }
}
