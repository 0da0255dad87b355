/*
 * Gson model of a server reply with a status flag, a message and a list of
 * CustomerAssetsSerialNumberModel entries, each read through a getter.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAssetsModelsBasedOnBrandIdBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Initialised to null, so a reply without a data key leaves getData returning null rather than
     * an empty list.
     */
    @SerializedName("data")
    @Expose
    public List<CustomerAssetsSerialNumberModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CustomerAssetsSerialNumberModel> getData() {
        return data;
    }
}
