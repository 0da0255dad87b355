/*
 * Describes a whole expense report submission: agent and tour identity, report date, location, app
 * version, advance amount and times. It also holds lists of report details and clients, all bound
 * to JSON keys by Gson. Instances are built either through the full constructor or empty, and the
 * draft subclass reuses the full constructor through super.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAgentExpensesMainModel {
    @Expose
    @SerializedName("agentId")
    public String agentId;
    @Expose
    @SerializedName("agentName")
    public String agentName;
    @Expose
    @SerializedName("tourNumber")
    public String tourNumber;
    @Expose
    @SerializedName("visitPlace")
    public String visitPlace;
    @Expose
    @SerializedName("costCenter")
    public String costCenter;
    @Expose
    @SerializedName("designation")
    public String designation;
    @Expose
    @SerializedName("reportDateValue")
    public String reportDateValue;
    /**
     * Boxed Double, so a missing coordinate stays null rather than 0.0.
     */
    @Expose
    @SerializedName("latitude")
    public Double latitude;
    @Expose
    @SerializedName("longitude")
    public Double longitude;
    @Expose
    @SerializedName("appVersion")
    public String appVersion;
    @Expose
    @SerializedName("address")
    public String address;
    /**
     * advanceAmount and advanceExpenseId are stored as given, with no link or check between them
     * here.
     */
    @Expose
    @SerializedName("advanceAmount")
    public Double advanceAmount;
    @Expose
    @SerializedName("startTimeValue")
    public String startTimeValue;
    @Expose
    @SerializedName("endTimeValue")
    public String endTimeValue;
    @Expose
    @SerializedName("advanceExpenseId")
    public Integer advanceExpenseId;


    /**
     * Null by default; the full constructor replaces it with whatever list is passed, including
     * null.
     */
    @Expose
    @SerializedName("rembersementExpenseReportClients")
    public List<RembresementExpenseReportClientsModel> rembersementExpenseReportClients = null;
    @Expose
    @SerializedName("rembersementExpenseReportDetails")
    public List<RembresementExpenseReportDetailModel> rembersementExpenseReportDetails = null;

    /**
     * Takes the details list before the clients list, the reverse of field order. The two
     * arguments have different element types, so a swapped call fails to compile.
     */
    public SubmitAgentExpensesMainModel(String agentId, String agentName, String tourNumber, String visitPlace, String costCenter, String designation, String reportDateValue, Double latitude, Double longitude, String appVersion, String address, Double advanceAmount, String startTimeValue, String endTimeValue, Integer advanceExpenseId, List<RembresementExpenseReportDetailModel> rembersementExpenseReportDetails, List<RembresementExpenseReportClientsModel> rembersementExpenseReportClients) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.tourNumber = tourNumber;
        this.visitPlace = visitPlace;
        this.costCenter = costCenter;
        this.designation = designation;
        this.reportDateValue = reportDateValue;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.address = address;
        this.advanceAmount = advanceAmount;
        this.startTimeValue = startTimeValue;
        this.endTimeValue = endTimeValue;
        this.advanceExpenseId = advanceExpenseId;
        this.rembersementExpenseReportDetails = rembersementExpenseReportDetails;
        this.rembersementExpenseReportClients = rembersementExpenseReportClients;
    }

    /**
     * Leaves all fields null, for Gson or a subclass constructor.
     */
    public SubmitAgentExpensesMainModel() {

    }
}
