package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a task; filePath is the address it is opened from.
 */
public class TaskScheduleFilesEntityModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("filePath")
    @Expose
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
