/*
 * Generic Gson envelope with data as List<T>. Gson fills T only when parsing is given the full
 * parameterized type, such as through a TypeToken; otherwise the elements come back as maps.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataListBaseResponse<T> {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<T> data = null;

    public List<T> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
