/*
 * One expense image entry as Gson parses it, holding only a path string that is null if absent.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseDetailsImageModel {
    @SerializedName("path")
    @Expose
    public String path;

    public String getPath() {
        return path;
    }
}
