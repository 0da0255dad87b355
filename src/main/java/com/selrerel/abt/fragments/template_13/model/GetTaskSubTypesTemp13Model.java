/*
 * One sub-type entry as Gson reads it from the list answer: an id and a display name, exposed
 * read-only through getters.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A BMGF task sub type (/t13TaskSubTypes).
 */
public class GetTaskSubTypesTemp13Model {
    /**
     * Boxed, so an entry without an id key leaves this null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subTypeName")
    @Expose
    private String subTypeName;

    public Integer getId() {
        return id;
    }

    public String getSubTypeName() {
        return subTypeName;
    }
}
