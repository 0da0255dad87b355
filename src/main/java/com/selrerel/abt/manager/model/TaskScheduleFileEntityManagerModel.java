package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One uploaded file of a scheduled task, sent inside taskScheduleFilesEntity.
 */
public class TaskScheduleFileEntityManagerModel {
    @SerializedName("path")
    @Expose
    public String path;
}
