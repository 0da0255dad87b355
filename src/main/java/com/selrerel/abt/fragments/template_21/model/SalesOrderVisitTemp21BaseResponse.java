/*
 * Holds the reply of the agent sales-report query: a nullable status, a message, and rows in the
 * same shape as the submitted sales report.
 */
package com.selrerel.abt.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SalesOrderVisitTemp21BaseResponse {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The rows reuse the submit body class, which has getters for outlet name, quantity, amount,
     * remarks and date only.
     */
    @SerializedName("data")
    @Expose
    private List<SalesReportTemp21Model> data;

    public List<SalesReportTemp21Model> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
