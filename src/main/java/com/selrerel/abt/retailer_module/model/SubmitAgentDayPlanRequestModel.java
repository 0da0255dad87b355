/*
 * Wraps a list of AgentDayPlanSubmit entries under the JSON key agentDayPlanSubmitList. The list
 * starts null and can be replaced through the setter; under Gson's default settings a null list
 * leaves the key out.
 */
package com.selrerel.abt.retailer_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAgentDayPlanRequestModel {
    @SerializedName("agentDayPlanSubmitList")
    @Expose
    public List<AgentDayPlanSubmit> agentDayPlanSubmitList = null;

    public List<AgentDayPlanSubmit> getAgentDayPlanSubmitList() {
        return agentDayPlanSubmitList;
    }

    public void setAgentDayPlanSubmitList(List<AgentDayPlanSubmit> agentDayPlanSubmitList) {
        this.agentDayPlanSubmitList = agentDayPlanSubmitList;
    }
}
