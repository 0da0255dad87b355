package com.selrerel.abt.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A manager the agent can plan a joint work day with.
 */
public class ManagersModelTemp25 {
    @SerializedName("managerId")
    @Expose
    private String managerId;
    @SerializedName("managerName")
    @Expose
    private String managerName;

    public String getManagerId() {
        return managerId;
    }

    public String getManagerName() {
        return managerName;
    }
}
