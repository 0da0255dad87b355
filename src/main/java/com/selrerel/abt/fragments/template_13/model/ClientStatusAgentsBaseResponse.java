/*
 * Envelope for the client status agents reply, read by Gson: status and message describe the
 * outcome, and data lists ClientStatusAgentsModel items. The fields are public, so the getters are
 * only a second way to read them.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ClientStatusAgentsBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<ClientStatusAgentsModel> data;

    public List<ClientStatusAgentsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
