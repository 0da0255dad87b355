/*
 * Gson body for one line of a trip advance. It is built empty through the no-argument constructor,
 * filled by setters, and then placed in the advanceDetails list of AdvanceTourTripExpenseModel.
 * Only expType and expAmount have getters, so callers read back just the type and amount of a
 * line.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a trip advance request.
 */
public class AdvanceTourTripDetailExpenseModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("expType")
    @Expose
    public Integer expType;

    /**
     * Boxed, so it stays null until setExpAmount is called; unboxing that null from getExpAmount,
     * for example while summing lines, throws NullPointerException.
     */
    @SerializedName("expAmount")
    @Expose
    public Double expAmount;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("expDateValue")
    @Expose
    public String expDateValue;

    /**
     * Dates are plain strings here, so their format is whatever the caller writes, and nothing in
     * this class relates the check-out date to expDateValue.
     */
    @SerializedName("expCheckOutDateValue")
    @Expose
    public String expCheckOutDateValue;

    @SerializedName("fromLocation")
    @Expose
    public String fromLocation;

    @SerializedName("toLocation")
    @Expose
    public String toLocation;

    @SerializedName("modeType")
    @Expose
    public String modeType;

    /**
     * Integer here but Double in ReimbursementExpenseTypeModel, so a distance such as 12.5 must
     * become a whole number before it is passed to setNoOfKilometres.
     */
    @SerializedName("noOfKilometres")
    @Expose
    public Integer noOfKilometres;

    @SerializedName("provideBy")
    @Expose
    public Integer provideBy;

    @SerializedName("regionId")
    @Expose
    public Integer regionId;

    @SerializedName("hqId")
    @Expose
    public Integer hqId;

    public Integer getExpType() {
        return expType;
    }

    public Double getExpAmount() {
        return expAmount;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setExpType(Integer expType) {
        this.expType = expType;
    }

    public void setExpAmount(Double expAmount) {
        this.expAmount = expAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpDateValue(String expDateValue) {
        this.expDateValue = expDateValue;
    }

    public void setExpCheckOutDateValue(String expCheckOutDateValue) {
        this.expCheckOutDateValue = expCheckOutDateValue;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public void setModeType(String modeType) {
        this.modeType = modeType;
    }

    public void setNoOfKilometres(Integer noOfKilometres) {
        this.noOfKilometres = noOfKilometres;
    }

    public void setProvideBy(Integer provideBy) {
        this.provideBy = provideBy;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public void setHqId(Integer hqId) {
        this.hqId = hqId;
    }

    /**
     * Every field starts null, and Gson leaves null fields out of its output unless serializeNulls
     * is set, so a setter that is never called drops its key from the JSON.
     */
    public AdvanceTourTripDetailExpenseModel() {
    }

}
