/*
 * Gson-mapped reply listing the products a survey checks. A reply missing a key leaves that field
 * null, and status is a boxed Boolean, so it can be null as well as true or false.
 */
package com.selrerel.abt.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetailsSurveyBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<ProductDetailsSurveyModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null, not empty, when the reply has no data key, so check before iterating.
     */
    public List<ProductDetailsSurveyModel> getData() {
        return data;
    }
}
