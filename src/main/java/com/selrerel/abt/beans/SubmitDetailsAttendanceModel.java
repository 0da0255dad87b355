/*
 * Pairs an agent id with an atdDate string as a Gson-mapped body, with private fields reached
 * through getters and setters.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitDetailsAttendanceModel {
    @SerializedName("agentId")
    @Expose
    private  String agentId;

    @SerializedName("atdDate")
    @Expose
    private  String atdDate;

    public SubmitDetailsAttendanceModel(){

    }


    /**
     * Both arguments are String with agentId first, so reversing them compiles but stores the date
     * as the id.
     */
    public SubmitDetailsAttendanceModel(String agentId, String atdDate){
        this.agentId = agentId;
        this.atdDate = atdDate;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAtdDate() {
        return atdDate;
    }

    public void setAtdDate(String atdDate) {
        this.atdDate = atdDate;
    }
}
