/*
 * Holds one expense claim as public fields that Gson maps to and from JSON under the key in each
 * @SerializedName. Any attached images travel as a nested list of ExpenseDetailsImageModel
 * objects. Callers either use the empty constructor and assign fields directly, or pass every
 * value at once through the full constructor.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitExpensesModel {

    @SerializedName("expenseType")
    @Expose
    public Integer expenseType;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("amount")
    @Expose
    public Double amount;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("adminComment")
    @Expose
    public String adminComment;
    @SerializedName("expenseDate")
    @Expose
    public String expenseDate;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("route")
    @Expose
    public String route;
    @SerializedName("transportMode")
    @Expose
    public String transportMode;
    @SerializedName("hqAllowance")
    @Expose
    public Double hqAllowance;
    @SerializedName("osAllowance")
    @Expose
    public Double osAllowance;
    @SerializedName("lAllowance")
    @Expose
    public Double lAllowance;
    @SerializedName("approvedAmount")
    @Expose
    public Double approvedAmount;
    /**
     * Starts as null rather than an empty list, so under Gson's defaults a claim with no images
     * sends no expenseDetailsImages key at all.
     */
    @SerializedName("expenseDetailsImages")
    @Expose
    public List<ExpenseDetailsImageModel> expenseDetailsImages = null;

    /**
     * Leaves every field null so that callers can set only the ones they need.
     */
    public SubmitExpensesModel() {
    }

    /**
     * Arguments are bound purely by position. Neighbours often share a type, such as the five
     * Double amounts and the many Strings, so swapping two of them still compiles and silently
     * sends the wrong values. The list reference is stored as given, so later changes to that list
     * show up in this object.
     */
    public SubmitExpensesModel(Integer expenseType, String description, Double amount, String agentId, String adminId, Integer status, String adminComment, String expenseDate, String city, String route, String transportMode, Double hqAllowance, Double osAllowance, Double lAllowance, Double approvedAmount, List<ExpenseDetailsImageModel> expenseDetailsImages) {
        this.expenseType = expenseType;
        this.description = description;
        this.amount = amount;
        this.agentId = agentId;
        this.adminId = adminId;
        this.status = status;
        this.adminComment = adminComment;
        this.expenseDate = expenseDate;
        this.city = city;
        this.route = route;
        this.transportMode = transportMode;
        this.hqAllowance = hqAllowance;
        this.osAllowance = osAllowance;
        this.lAllowance = lAllowance;
        this.approvedAmount = approvedAmount;
        this.expenseDetailsImages = expenseDetailsImages;
    }
}
