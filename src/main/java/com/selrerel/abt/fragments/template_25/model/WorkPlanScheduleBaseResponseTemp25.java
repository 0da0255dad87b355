/*
 * Gson target for a reply that holds a status flag, a message and the day's work plan entries.
 */
package com.selrerel.abt.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WorkPlanScheduleBaseResponseTemp25 {
    /**
     * Primitive boolean, unlike the boxed flags of the other replies: a reply without status reads
     * as false instead of null.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<WorkPlanScheduleModel> data;

    public List<WorkPlanScheduleModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
