/*
 * Extends the report submission model with an expense id, city selections and two epoch-style long
 * times for saved drafts. Its client and detail list fields hide the parent's fields of the same
 * Java name but map to different JSON keys. The constructor fills both copies with the same lists,
 * so Gson output carries each list under both spellings.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAgentDraftExpensesMainModel extends SubmitAgentExpensesMainModel{
    @Expose
    @SerializedName("expenseId")
    public String expenseId;
    /**
     * Hides the parent field of the same Java name. Code holding this object as
     * SubmitAgentExpensesMainModel reads the parent's field, which the constructor sets to the
     * same list.
     */
    @Expose
    @SerializedName("reimbursementExpenseReportClients")
    public List<RembresementExpenseReportClientsModel> rembersementExpenseReportClients = null;

    @Expose
    @SerializedName("reimbursementExpenseReportDetails")
    public List<RembresementExpenseReportDetailModel> rembersementExpenseReportDetails = null;

    @Expose
    @SerializedName("selectedCities")
    public List<RembresementExpenseDraftSelectedCitiesModel> selectedCities = null;

    /**
     * Primitive long, so startTime and endTime serialize as 0 unless assigned. The constructor
     * sets neither of them nor selectedCities.
     */
    @Expose
    @SerializedName("startTime")
    public long startTime;
    @Expose
    @SerializedName("endTime")
    public long endTime;

    /**
     * Passes everything except expenseId to the parent constructor, then repeats the two list
     * assignments so the hiding fields hold the same references.
     */
    public SubmitAgentDraftExpensesMainModel(String expenseId, String agentId, String agentName, String tourNumber, String visitPlace, String costCenter, String designation, String reportDateValue, Double latitude, Double longitude, String appVersion, String address, Double advanceAmount, String startTimeValue, String endTimeValue, Integer advanceExpenseId, List<RembresementExpenseReportDetailModel> rembersementExpenseReportDetails, List<RembresementExpenseReportClientsModel> rembersementExpenseReportClients) {
        super(agentId, agentName, tourNumber, visitPlace, costCenter, designation, reportDateValue, latitude, longitude, appVersion, address, advanceAmount, startTimeValue, endTimeValue, advanceExpenseId, rembersementExpenseReportDetails, rembersementExpenseReportClients);
        this.expenseId = expenseId;
        this.rembersementExpenseReportClients = rembersementExpenseReportClients;
        this.rembersementExpenseReportDetails = rembersementExpenseReportDetails;
    }
}
