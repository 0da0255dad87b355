/*
 * Wraps a Gson-parsed reply holding a list of TargetsAndAchievementsModel rows, a status flag and
 * a message, all exposed through getters.
 */
package com.selrerel.abt.performance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TargetsAndAchievementsBaseResponse {
    @SerializedName("data")
    @Expose
    public List<TargetsAndAchievementsModel> data = null;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<TargetsAndAchievementsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
