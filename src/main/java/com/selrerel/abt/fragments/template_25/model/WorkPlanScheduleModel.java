/*
 * One work plan entry as read from JSON, exposed only through getters.
 */
package com.selrerel.abt.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A work plan schedule of the day.
 */
public class WorkPlanScheduleModel {
    /**
     * id and reportType are boxed, so a reply lacking either gives null, and assigning that
     * getter's result to an int would throw NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("managerId")
    @Expose
    private String managerId;
    @SerializedName("managerName")
    @Expose
    private String managerName;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;

    public Integer getId() {
        return id;
    }

    public String getManagerId() {
        return managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public Integer getReportType() {
        return reportType;
    }
}
