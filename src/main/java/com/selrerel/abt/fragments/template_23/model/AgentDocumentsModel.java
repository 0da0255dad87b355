/*
 * Gson shape of one agent document, with read-only getters for its id, name, path and added date.
 */
package com.selrerel.abt.fragments.template_23.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A document the company keeps for the agent; documentPath is the file's web address.
 */
public class AgentDocumentsModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("documentName")
    @Expose
    private String documentName;
    @SerializedName("documentPath")
    @Expose
    private String documentPath;
    @SerializedName("addDate")
    @Expose
    private String addDate;

    public Integer getId() {
        return id;
    }

    public String getDocumentName() {
        return documentName;
    }

    /**
     * The fragment hands this to Uri.parse for a view intent on tap, so it must be an address an
     * installed app can open.
     */
    public String getDocumentPath() {
        return documentPath;
    }

    public String getAddDate() {
        return addDate;
    }
}
