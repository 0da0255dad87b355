/*
 * One selectable entry in the option lists of AddScheduleTaskFormDataModel: a numeric settingsId,
 * a taskName, a taskValue and an adminId held as a String. Gson fills it by key, and the setters
 * let code build or edit entries. No field is checked, so any of them may be null.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddScheduleTaskFormEntityListModel  {

    @SerializedName("settingsId")
    @Expose
    private Integer settingsId;
    @SerializedName("taskName")
    @Expose
    private String taskName;
    @SerializedName("taskValue")
    @Expose
    private String taskValue;
    @SerializedName("adminId")
    @Expose
    private String adminId;

    public Integer getSettingsId() {
        return settingsId;
    }

    public void setSettingsId(Integer settingsId) {
        this.settingsId = settingsId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskValue() {
        return taskValue;
    }

    public void setTaskValue(String taskValue) {
        this.taskValue = taskValue;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

}
