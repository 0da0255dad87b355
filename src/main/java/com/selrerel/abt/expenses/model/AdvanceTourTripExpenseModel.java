/*
 * Gson body for a trip advance. It has the same header fields as AdvanceRequestExpenseModel plus
 * tourId, with the lines as AdvanceTourTripDetailExpenseModel and the clients as
 * RembresementExpenseReportClientsModel, and all of them are set through one constructor.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Request body of /advanceRequest for a trip advance with its lines and clients.
 */
public class AdvanceTourTripExpenseModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("tourId")
    @Expose
    public String tourId;

    @SerializedName("tourName")
    @Expose
    public String tourName;

    @SerializedName("requestedAdvance")
    @Expose
    public Double requestedAdvance;

    @SerializedName("startTimeValue")
    @Expose
    public String startTimeValue;

    @SerializedName("appVersion")
    @Expose
    public String appVersion;

    @SerializedName("endTimeValue")
    @Expose
    public String endTimeValue;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    /**
     * The null start is overwritten by the constructor, which stores the caller's list itself, so
     * changes the caller makes to that list later show up in the body.
     */
    @SerializedName("advanceDetails")
    @Expose
    public List<AdvanceTourTripDetailExpenseModel> advanceDetails = null;

    @SerializedName("advanceClients")
    @Expose
    public List<RembresementExpenseReportClientsModel> advanceClients = null;

    /**
     * Ten arguments, several of them adjacent Strings; tourId comes right after agentId and before
     * tourName, and both lists come last.
     */
    public AdvanceTourTripExpenseModel(String agentId, String tourId, String tourName, Double requestedAdvance, String startTimeValue, String appVersion, String endTimeValue, String remarks, List<AdvanceTourTripDetailExpenseModel> advanceDetails, List<RembresementExpenseReportClientsModel> advanceClients) {
        this.agentId = agentId;
        this.tourId = tourId;
        this.tourName = tourName;
        this.requestedAdvance = requestedAdvance;
        this.startTimeValue = startTimeValue;
        this.appVersion = appVersion;
        this.endTimeValue = endTimeValue;
        this.remarks = remarks;
        this.advanceDetails = advanceDetails;
        this.advanceClients = advanceClients;
    }

}
