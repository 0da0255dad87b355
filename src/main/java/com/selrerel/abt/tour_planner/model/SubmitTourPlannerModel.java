/*
 * Carries one tour-plan entry as entered by an agent, with the plan date kept as a preformatted
 * string, and maps each field to a JSON key of the same name through Gson. TourPlannerAdapter
 * reads its date, area and agenda for display.
 */
package com.selrerel.abt.tour_planner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitTourPlannerModel {

    public SubmitTourPlannerModel() {
    }

    /**
     * Arguments go in the order agentId, date string, area, remarks, agenda; all are strings, so
     * swapping remarks and agenda still compiles.
     */
    public SubmitTourPlannerModel(String agentId, String palnDateValue, String area, String remarks, String agenda){
        this.agentId = agentId;
        this.palnDateValue = palnDateValue;
        this.area = area;
        this.remarks = remarks;
        this.agenda = agenda;
    }

    @SerializedName("agentId")
    @Expose
    public String agentId;

    /**
     * The date is held as text and shown unchanged by TourPlannerAdapter, unlike the numeric
     * palnDate of submitted plans.
     */
    @SerializedName("palnDateValue")
    @Expose
    public String palnDateValue;

    @SerializedName("area")
    @Expose
    public String area;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    @SerializedName("agenda")
    @Expose
    public String agenda;

    public String getAgentId() {
        return agentId;
    }

    public String getPalnDateValue() {
        return palnDateValue;
    }

    public String getArea() {
        return area;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAgenda() {
        return agenda;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setPalnDateValue(String palnDateValue) {
        this.palnDateValue = palnDateValue;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setAgenda(String agenda) {
        this.agenda = agenda;
    }
}
