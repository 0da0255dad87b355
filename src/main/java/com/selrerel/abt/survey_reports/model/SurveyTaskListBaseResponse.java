/*
 * Gson-mapped reply carrying the survey tasks, one SurveyTaskListModel per store to audit, along
 * with a status flag and the server's message.
 */
package com.selrerel.abt.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyTaskListBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<SurveyTaskListModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null, not empty, when data is absent.
     */
    public List<SurveyTaskListModel> getData() {
        return data;
    }
}
