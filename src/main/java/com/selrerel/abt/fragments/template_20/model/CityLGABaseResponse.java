/*
 * Gson target for a status/message/data reply whose data is a plain list of strings. There are no
 * setters, so only deserialization fills the fields, and a missing key leaves the field null.
 */
package com.selrerel.abt.fragments.template_20.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The agent's cities / LGAs (plain names).
 */
public class CityLGABaseResponse {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<String> data;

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
