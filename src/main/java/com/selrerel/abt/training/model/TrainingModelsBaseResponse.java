/*
 * Gson-mapped reply wrapping the training product list with a status flag and the server's
 * message. The fields are public, so they can be read directly as well as through the getters.
 */
package com.selrerel.abt.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingModelsBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<TrainingModel> data = null;

    public List<TrainingModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
