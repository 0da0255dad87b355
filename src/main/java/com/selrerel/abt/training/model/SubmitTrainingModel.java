/*
 * Request body for a needed or attended training submission; Gson writes each field under its
 * @SerializedName key, and the fragment fills status with its screen type, 0 for needed or 1 for
 * attended.
 */
package com.selrerel.abt.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitTrainingModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("comments")
    @Expose
    public String comments;
    @SerializedName("status")
    @Expose
    public Integer status;

    public SubmitTrainingModel() {
    }

    public SubmitTrainingModel(String agentId, Integer productId, String comments, Integer status) {
        this.agentId = agentId;
        this.productId = productId;
        this.comments = comments;
        this.status = status;
    }
}
