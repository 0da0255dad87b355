/*
 * Gson-mapped record of one reimbursement expense line: approval levels and flags, amounts, HQ,
 * client and task links, city and location data, distances, image counts and attached bill images.
 * It has only public fields and no methods, so callers read and write the fields directly. Every
 * value comes from the JSON key named in its annotation, and because all numeric fields are boxed,
 * any missing key leaves null.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferbackAgentReimbursementExpensesModel {
    /**
     * The keys spell Approvel as written. The annotation strings must match the payload exactly,
     * including visiVariance and rembersementExpenseReportBills.
     */
    @SerializedName("reimbursementExpenseApprovelLevel")
    @Expose
    public Integer reimbursementExpenseApprovelLevel;
    @SerializedName("approvedAdvanceAmount")
    @Expose
    public Double approvedAdvanceAmount;
    @SerializedName("expCheckOutDateValue")
    @Expose
    public String expCheckOutDateValue;
    @SerializedName("exceptionalApproval")
    @Expose
    public Integer exceptionalApproval;
    @SerializedName("regionId")
    @Expose
    public Integer regionId;
    /**
     * updatedTime is an Integer, so Gson rejects a JSON number outside the 32-bit range, or one
     * with a fraction, instead of parsing it.
     */
    @SerializedName("updatedTime")
    @Expose
    public Integer updatedTime;
    @SerializedName("expenseId")
    @Expose
    public Integer expenseId;
    @SerializedName("placeOfWork")
    @Expose
    public String placeOfWork;

    @SerializedName("dayWiseRemarks")
    @Expose
    public String dayWiseRemarks;

    @SerializedName("masterApproval")
    @Expose
    public Integer masterApproval;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("isApproved")
    @Expose
    public Integer isApproved;
    /**
     * The image and bill counts are Integers kept apart from the bills list below, and this class
     * does not check that the two agree.
     */
    @SerializedName("mailImagesCount")
    @Expose
    public Integer mailImagesCount;
    @SerializedName("hqId")
    @Expose
    public Integer hqId;
    @SerializedName("clientName")
    @Expose
    public String clientName;
    /**
     * Amount fields are boxed Double, so summing them needs null checks, since any absent key
     * leaves null.
     */
    @SerializedName("approvedAmount")
    @Expose
    public Double approvedAmount;
    @SerializedName("modeType")
    @Expose
    public String modeType;
    @SerializedName("taskCity")
    @Expose
    public String taskCity;
    @SerializedName("clientId")
    @Expose
    public String clientId;
    /**
     * Latitude and longitude are boxed Double, each null when its key is missing, so check both
     * before using them as a position.
     */
    @SerializedName("locationPunchLongitude")
    @Expose
    public Double locationPunchLongitude;
    /**
     * noOfKilometres and distanceFromHq are Integer while travelDistance is a Double, so a
     * fractional value under either of those two keys fails to parse.
     */
    @SerializedName("noOfKilometres")
    @Expose
    public Integer noOfKilometres;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("expAmount")
    @Expose
    public Double expAmount;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("endKilometersImagesCount")
    @Expose
    public Integer endKilometersImagesCount;
    @SerializedName("locationPunchLatitude")
    @Expose
    public Double locationPunchLatitude;
    @SerializedName("reimbursementExpenseApprovel")
    @Expose
    public Integer reimbursementExpenseApprovel;
    @SerializedName("expenseBillsCount")
    @Expose
    public Integer expenseBillsCount;
    @SerializedName("expType")
    @Expose
    public Integer expType;
    @SerializedName("visitAsPerPlan")
    @Expose
    public Integer visitAsPerPlan;
    @SerializedName("totalAmountDue")
    @Expose
    public Double totalAmountDue;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("hqName")
    @Expose
    public String hqName;
    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    @SerializedName("eligibleAmount")
    @Expose
    public Double eligibleAmount;
    @SerializedName("distanceFromHq")
    @Expose
    public Integer distanceFromHq;
    /**
     * expDate is an Integer like updatedTime, while expDateValue holds a separate string form.
     * This class does not keep the two in step.
     */
    @SerializedName("expDate")
    @Expose
    public Integer expDate;
    @SerializedName("tourNumber")
    @Expose
    public String tourNumber;
    @SerializedName("expDateValue")
    @Expose
    public String expDateValue;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("visitPlace")
    @Expose
    public String visitPlace;
    @SerializedName("visiVariance")
    @Expose
    public Integer visiVariance;
    @SerializedName("toCityId")
    @Expose
    public Integer toCityId;
    @SerializedName("expenseGroupId")
    @Expose
    public Integer expenseGroupId;
    @SerializedName("startKilometersImagesCount")
    @Expose
    public Integer startKilometersImagesCount;
    @SerializedName("provideBy")
    @Expose
    public Integer provideBy;
    @SerializedName("plannedCity")
    @Expose
    public String plannedCity;
    @SerializedName("travelDistance")
    @Expose
    public Double travelDistance;
    @SerializedName("fromLocation")
    @Expose
    public String fromLocation;
    @SerializedName("nextApprovelLevelName")
    @Expose
    public String nextApprovelLevelName;
    @SerializedName("fromCityId")
    @Expose
    public Integer fromCityId;
    @SerializedName("cabImagesCount")
    @Expose
    public Integer cabImagesCount;
    @SerializedName("hotelId")
    @Expose
    public Integer hotelId;
    @SerializedName("toLocation")
    @Expose
    public String toLocation;
    /**
     * Initialised to null, so a missing key leaves null rather than an empty list.
     */
    @SerializedName("rembersementExpenseReportBills")
    @Expose
    public List<RembersementExpenseBillImagesModel> rembersementExpenseReportBills = null;
}
