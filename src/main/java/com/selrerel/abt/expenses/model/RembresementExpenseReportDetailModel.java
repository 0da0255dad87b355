/*
 * Holds one expense line of a reimbursement report as Gson-mapped fields, each reached through a
 * plain getter and setter pair. Two lists of bill images share one element type but map to
 * different JSON keys. getRembersementExpenseReportBills merges them into a single view by
 * preferring the first list when it has entries. setRembersementExpenseReportBills writes the same
 * list into both fields, so a later read through either getter sees it. The isEdited flag has no
 * @Expose, so a Gson instance set to exclude unexposed fields never reads or writes it.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RembresementExpenseReportDetailModel {
    /**
     * Boxed Double, so it stays null when the JSON has no "expAmount" key. Because the field is
     * public, callers can also bypass getExpAmount and setExpAmount.
     */
    @Expose
    @SerializedName("expAmount")
    public Double expAmount;

    @Expose
    @SerializedName("clientId")
    private String clientId;

    @Expose
    @SerializedName("clientName")
    private String clientName;

    @Expose
    @SerializedName("taskCity")
    private String taskCity;


    /**
     * travelDistance (Double) and noOfKilometres (Integer) are stored separately, and nothing in
     * this class converts or syncs one into the other.
     */
    @Expose
    @SerializedName("travelDistance")
    private Double travelDistance;


    @Expose
    @SerializedName("taskId")
    private Integer taskId;

    @Expose
    @SerializedName("agentId")
    public String agentId;
    @Expose
    @SerializedName("expType")
    public Integer expType;
    @Expose
    @SerializedName("description")
    public String description;
    /**
     * expDateValue and expCheckOutDateValue are independent of expDate and expCheckOutDate further
     * down. Each setter updates only its own field.
     */
    @Expose
    @SerializedName("expDateValue")
    public String expDateValue;
    @Expose
    @SerializedName("fromLocation")
    public String fromLocation;
    @Expose
    @SerializedName("toLocation")
    public String toLocation;
    @Expose
    @SerializedName("modeType")
    public String modeType;
    @Expose
    @SerializedName("noOfKilometres")
    public Integer noOfKilometres;
    @Expose
    @SerializedName("expCheckOutDateValue")
    public String expCheckOutDateValue;


    /*  expenses multiple images functionality */
    @Expose
    @SerializedName("rembersementExpenseReportBills")
    public List<RembersementExpenseBillImagesModel> rembersementExpenseReportBills = null;
    /*
    *   draft expense multiple images functionality
    * */
    @Expose
    @SerializedName("reimbursementExpenseReportBills")
    public List<RembersementExpenseBillImagesModel> draftreimbursementExpenseReportBills = null;

    @Expose
    @SerializedName("regionId")
    public Integer regionId;

    @Expose
    @SerializedName("hqId")
    public Integer hqId;

    /**
     * Starts false on every new or Gson-built instance and changes only through setEdited.
     */
    private boolean isEdited=false;

    @Expose
    @SerializedName("travelplan")
    private String travelplan;

    @Expose
    @SerializedName("travelplanner")
    private String travelplanner;


    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getTaskCity() {
        return taskCity;
    }

    public void setTaskCity(String taskCity) {
        this.taskCity = taskCity;
    }

    public Double getTravelDistance() {
        return travelDistance;
    }

    public void setTravelDistance(Double travelDistance) {
        this.travelDistance = travelDistance;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public Integer getExpType() {
        return expType;
    }

    public void setExpType(Integer expType) {
        this.expType = expType;
    }

    public Double getExpAmount() {
        return expAmount;
    }

    public void setExpAmount(Double expAmount) {
        this.expAmount = expAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpDateValue() {
        return expDateValue;
    }

    public void setExpDateValue(String expDateValue) {
        this.expDateValue = expDateValue;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public String getModeType() {
        return modeType;
    }

    public void setModeType(String modeType) {
        this.modeType = modeType;
    }

    public Integer getNoOfKilometres() {
        return noOfKilometres;
    }

    public void setNoOfKilometres(Integer noOfKilometres) {
        this.noOfKilometres = noOfKilometres;
    }

    public String getExpCheckOutDateValue() {
        return expCheckOutDateValue;
    }

    public void setExpCheckOutDateValue(String expCheckOutDateValue) {
        this.expCheckOutDateValue = expCheckOutDateValue;
    }

    /**
     * Returns rembersementExpenseReportBills only when it is non-null and non-empty; otherwise it
     * returns the draft list, which may itself be null. Example: JSON carrying only
     * "reimbursementExpenseReportBills" with two bills leaves the first field null, so this
     * returns the two draft bills. An empty first list also falls through to the draft list.
     */
    public List<RembersementExpenseBillImagesModel> getRembersementExpenseReportBills() {
        if(rembersementExpenseReportBills!=null && rembersementExpenseReportBills.size()>0)
        return rembersementExpenseReportBills;
        else
            return draftreimbursementExpenseReportBills;
    }

    /**
     * Stores the same list reference in both fields, so adding to the result of either getter
     * changes what both return.
     */
    public void setRembersementExpenseReportBills(List<RembersementExpenseBillImagesModel> billImages) {
        this.rembersementExpenseReportBills = billImages;
        draftreimbursementExpenseReportBills=billImages;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public Integer getHqId() {
        return hqId;
    }

    public void setHqId(Integer hqId) {
        this.hqId = hqId;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }


    public String getTravelplan() {
        return travelplan;
    }

    public void setTravelplan(String travelplan) {
        this.travelplan = travelplan;
    }

    public String getTravelplanner() {
        return travelplanner;
    }

    public void setTravelplanner(String travelplanner) {
        this.travelplanner = travelplanner;
    }

    /**
     * Declared below the methods, but Gson maps fields by their annotations, not their position,
     * so this still binds to "expDate".
     */
    @Expose
    @SerializedName("expDate")
    public String expDate;



    @Expose
    @SerializedName("expCheckOutDate")
    public String expCheckOutDate;

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getExpCheckOutDate() {
        return expCheckOutDate;
    }

    public void setExpCheckOutDate(String expCheckOutDate) {
        this.expCheckOutDate = expCheckOutDate;
    }

    /**
     * Returns the draft field as is, with no fallback to the other list, unlike
     * getRembersementExpenseReportBills.
     */
    public List<RembersementExpenseBillImagesModel> getDraftreimbursementExpenseReportBills() {
        return draftreimbursementExpenseReportBills;
    }

    /**
     * Sets only the draft field. If rembersementExpenseReportBills already has entries,
     * getRembersementExpenseReportBills keeps returning those instead of this list.
     */
    public void setDraftreimbursementExpenseReportBills(List<RembersementExpenseBillImagesModel> draftreimbursementExpenseReportBills) {
        this.draftreimbursementExpenseReportBills = draftreimbursementExpenseReportBills;
    }
}
