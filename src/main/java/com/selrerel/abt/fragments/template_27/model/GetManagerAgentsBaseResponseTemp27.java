/*
 * Gson target for the reply that lists a manager's agents: a status flag, a message and
 * GetManagerAgentsModel entries.
 */
package com.selrerel.abt.fragments.template_27.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetManagerAgentsBaseResponseTemp27 {
    /**
     * Boxed Boolean; null when the reply omits status.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<GetManagerAgentsModel> data;

    public List<GetManagerAgentsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
