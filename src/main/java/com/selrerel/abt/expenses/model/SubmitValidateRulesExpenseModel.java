/*
 * Request body of agent id, expense type, mode, from and to city ids and hqId, built in one call
 * or filled field by field. expType and hqId also appear on ValidateRulesExpenseModel.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitValidateRulesExpenseModel {
    @Expose
    @SerializedName("agentId")
    public String agentId;
    @Expose
    @SerializedName("expType")
    public Integer expType;
    @Expose
    @SerializedName("modeType")
    public String modeType;
    @Expose
    @SerializedName("fromCityId")
    public Integer fromCityId;
    @Expose
    @SerializedName("toCityId")
    public Integer toCityId;
    @Expose
    @SerializedName("hqId")
    public Integer hqId;

    /**
     * Stores the six arguments unchanged, and the city ids may be null.
     */
    public SubmitValidateRulesExpenseModel(String agentId, Integer expType, String modeType, Integer fromCityId, Integer toCityId,Integer hqId) {
        this.agentId = agentId;
        this.expType = expType;
        this.modeType = modeType;
        this.fromCityId = fromCityId;
        this.toCityId = toCityId;
        this.hqId = hqId;
    }

    public SubmitValidateRulesExpenseModel() {
    }
}
