/*
 * Carries an agent id, a client id and an Integer status as a Gson-mapped body, built either empty
 * for direct field assignment or through the three-argument constructor.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAgentClientStatusModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("clientId")
    @Expose
    public String clientId;

    @SerializedName("status")
    @Expose
    public Integer status;

    public SubmitAgentClientStatusModel(){

    }

    public SubmitAgentClientStatusModel(String agentId, String clientId, Integer status){
        this.agentId = agentId;
        this.clientId = clientId;
        this.status = status;
    }
}
