/*
 * Gson envelope whose data is the nested CheckAppUpdateNewDataModel. Guard against a null data and
 * against null nested blocks before reading any setting from them.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /userAppUpdates.
 */
public class CheckAppUpdatesNewBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public CheckAppUpdateNewDataModel data;

    public CheckAppUpdateNewDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
