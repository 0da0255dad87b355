/*
 * One agent entry read from JSON. Both id and name are Strings, exposed only through getters, so
 * callers compare ids as text.
 */
package com.selrerel.abt.fragments.template_27.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An agent reporting to the manager.
 */
public class GetManagerAgentsModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
