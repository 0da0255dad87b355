/*
 * One client in a date-wise planner submission, held in
 * SubmitAddScheduleTaskDatewiseClientModel.clients and shaped for Gson to write under the keys
 * shown. The fields are public, so direct assignment and the setters have the same effect. Getters
 * exist only for clientId, clientName and clientType.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddScheduleTaskPlannerClientsModel {

    @SerializedName("complaintNumber")
    @Expose
    public String complaintNumber;

    @SerializedName("clientType")
    @Expose
    public Integer clientType;

    @SerializedName("requestPortalId")
    @Expose
    public Integer requestPortalId;

    @SerializedName("nextVisit")
    @Expose
    public Integer nextVisit;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public Integer getClientType() {
        return clientType;
    }

    /**
     * clientId and clientName are declared after the accessors that use them, which Java allows.
     * With Gson's default settings, any field left null is omitted from the JSON rather than sent
     * as null.
     */
    @SerializedName("clientId")
    @Expose
    public String clientId;

    @SerializedName("clientName")
    @Expose
    public String clientName;

    public void setComplaintNumber(String complaintNumber) {
        this.complaintNumber = complaintNumber;
    }

    public void setRequestPortalId(Integer requestPortalId) {
        this.requestPortalId = requestPortalId;
    }

    public void setNextVisit(Integer nextVisit) {
        this.nextVisit = nextVisit;
    }
}
