/*
 * Gson target for a reply that carries a status flag, a message and a list of ManagersModelTemp25
 * entries, read only through getters.
 */
package com.selrerel.abt.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ManagersBaseResponseTemp25 {
    /**
     * A missing status key leaves this null, so unboxing getStatus() directly would throw.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<ManagersModelTemp25> data;

    public List<ManagersModelTemp25> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
