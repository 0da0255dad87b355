/*
 * Groups the tasks for one taskDate as Gson reads them from JSON. taskDate is a boxed Long and
 * tasks is a list of AgentScheduleTasksModel, and each is null when its key is absent.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.beans.AgentScheduleTasksModel;

import java.util.List;

public class AgentScheduleTasksByDateDataModel {

    @SerializedName("taskDate")
    @Expose
    public Long taskDate;
    @SerializedName("tasks")
    @Expose
    public List<AgentScheduleTasksModel> tasks = null;

    public Long getTaskDate() {
        return taskDate;
    }

    public List<AgentScheduleTasksModel> getTasks() {
        return tasks;
    }
}
