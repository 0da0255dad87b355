/*
 * Gson-mapped payload that bundles the expense options for one designation: string lists, cities,
 * HQ types and settings, advances, clients and drafted expenses. Gson fills the fields directly
 * from JSON keys by reflection, so none of the setters run while parsing. Some fields are private
 * behind getters and setters. Others are public with only a getter, so callers change those by
 * assigning the field itself.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.beans.CityModel;

import java.util.List;

public class DesignationOfAgentExpenseModel {

    @SerializedName("designation")
    @Expose
    private String designation;

    /**
     * Starts as null, and a missing or null JSON key leaves it null rather than empty, so callers
     * must check it before iterating.
     */
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;

    @SerializedName("costCenters")
    @Expose
    private List<String> costCenters = null;

    /**
     * The JSON key is tourNumber while the Java field, getter and setter say tokenNumber. Renaming
     * the field keeps the mapping, but changing the annotation string breaks parsing of existing
     * payloads.
     */
    @SerializedName("tourNumber")
    @Expose
    private String tokenNumber;

    @SerializedName("cities")
    @Expose
    private List<CityModel> cities = null;

    @SerializedName("travelTypes")
    @Expose
    private List<String> travelTypes = null;

    @SerializedName("miscellaneousType")
    @Expose
    private List<String> miscellaneousType = null;

    /**
     * Boxed Integer, so getHqEnable returns null when the key is absent, and unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("hqEnable")
    @Expose
    public Integer hqEnable;

    @SerializedName("hqTypes")
    @Expose
    public List<HqTypeExpenseModel> hqTypes = null;

    @SerializedName("approvedAdvances")
    @Expose
    public List<ApprovedAdvanceModel> approvedAdvances = null;

    @SerializedName("expenseHqSettings")
    @Expose
    public ExpenseHqSettingsModel expenseHqSettings;

    /**
     * Private with a getter only, so apart from Gson nothing in this class can set it. It stays
     * null when the key is missing.
     */
    @SerializedName("advanceAmount")
    @Expose
    private Double advanceAmount;

    @SerializedName("clientsList")
    @Expose
    public List<ExpensePreInfoClientsModel> clientsList = null;

    @SerializedName("draftedExpenses")
    @Expose
    public List<ApprovedAdvanceModel> draftedExpenses = null;

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getCostCenters() {
        return costCenters;
    }

    public void setCostCenters(List<String> costCenters) {
        this.costCenters = costCenters;
    }

    public String getTokenNumber() {
        return tokenNumber;
    }

    public void setTokenNumber(String tokenNumber) {
        this.tokenNumber = tokenNumber;
    }

    public List<CityModel> getCities() {
        return cities;
    }

    public void setCities(List<CityModel> cities) {
        this.cities = cities;
    }

    public List<String> getTravelTypes() {
        return travelTypes;
    }

    public void setTravelTypes(List<String> travelTypes) {
        this.travelTypes = travelTypes;
    }

    public List<String> getMiscellaneousType() {
        return miscellaneousType;
    }

    public void setMiscellaneousType(List<String> miscellaneousType) {
        this.miscellaneousType = miscellaneousType;
    }

    public Integer getHqEnable() {
        return hqEnable;
    }

    public List<HqTypeExpenseModel> getHqTypes() {
        return hqTypes;
    }

    public List<ApprovedAdvanceModel> getApprovedAdvances() {
        return approvedAdvances;
    }

    public ExpenseHqSettingsModel getExpenseHqSettings() {
        return expenseHqSettings;
    }

    public Double getAdvanceAmount() {
        return advanceAmount;
    }

    public List<ExpensePreInfoClientsModel> getClientsList() {
        return clientsList;
    }

    public List<ApprovedAdvanceModel> getDraftedExpenses() {
        return draftedExpenses;
    }

    public void setDraftedExpenses(List<ApprovedAdvanceModel> draftedExpenses) {
        this.draftedExpenses = draftedExpenses;
    }
}
