/*
 * Gson shape of the documents response: a status flag, a message and the list of documents. The
 * fields are boxed or nullable, so callers test Boolean.TRUE.equals(getStatus()) and a non-null
 * getData().
 */
package com.selrerel.abt.fragments.template_23.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AgentDocumentsBaseResponse {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<AgentDocumentsModel> data;

    public List<AgentDocumentsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
