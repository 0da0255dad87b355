package com.selrerel.abt.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for one server-defined form (/dyanmicreportform1, /dyanmic_reportform). data stays null
 * when the key is missing.
 */
public class InputDynamicForm2BaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public InputDataDynamicForm2Model data;

    public InputDataDynamicForm2Model getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
