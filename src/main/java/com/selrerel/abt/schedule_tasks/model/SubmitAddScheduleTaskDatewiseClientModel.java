/*
 * One day of a planner submission: taskDate as a String, an instructions value held as an Integer,
 * and the clients for that day, each an AddScheduleTaskPlannerClientsModel. The setters and
 * getters only pass values through.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAddScheduleTaskDatewiseClientModel {

    @SerializedName("taskDate")
    @Expose
    public String taskDate;

    @SerializedName("instructions")
    @Expose
    public Integer instructions;

    /**
     * Null until set. With Gson's default settings a null list is omitted from the JSON rather
     * than sent as an empty array.
     */
    @SerializedName("clients")
    @Expose
    public List<AddScheduleTaskPlannerClientsModel> clients = null;

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setInstructions(Integer instructions) {
        this.instructions = instructions;
    }

    public void setClients(List<AddScheduleTaskPlannerClientsModel> clients) {
        this.clients = clients;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public Integer getInstructions() {
        return instructions;
    }

    public List<AddScheduleTaskPlannerClientsModel> getClients() {
        return clients;
    }
}
