/*
 * Gson request body for submitting promotion schemes, holding the agent id, a period, the scheme
 * text and a schemeFile value, all as strings.
 */
package com.selrerel.abt.market_info.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitSchemeModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("period")
    @Expose
    public String period;

    @SerializedName("schemes")
    @Expose
    public String schemes;

    @SerializedName("schemeFile")
    @Expose
    public String schemeFile;


    public SubmitSchemeModel() {
    }

    /**
     * Assigns the four fields in the order they are declared.
     */
    public SubmitSchemeModel(String agentId, String period, String schemes, String schemeFile) {
        this.agentId = agentId;
        this.period = period;
        this.schemes = schemes;
        this.schemeFile = schemeFile;
    }
}
