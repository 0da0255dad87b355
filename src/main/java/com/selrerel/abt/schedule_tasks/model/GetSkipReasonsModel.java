/*
 * Reads the same status, message and data envelope, here with data as a plain list of strings. A
 * missing data key leaves the list null rather than empty, and unboxing a null status throws
 * NullPointerException.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSkipReasonsModel {


    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public List<String> data = null;


    public List<String> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
    
}
