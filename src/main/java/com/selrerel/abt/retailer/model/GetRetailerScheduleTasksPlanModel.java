/*
 * Gson model for one scheduled task as carried in the task-plan block, holding task timing,
 * location, client, asset, report and agent fields. Several values come twice, as a numeric code
 * and a matching display string, and times come both as Long values and as preformatted strings.
 * No logic or validation lives here; every field is public and boxed, so any key absent from the
 * JSON leaves that field null.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRetailerScheduleTasksPlanModel {

    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    @SerializedName("taskInitiatedtime")
    @Expose
    public String taskInitiatedtime;
    @SerializedName("acctualTaskEndTime")
    @Expose
    public String acctualTaskEndTime;
    @SerializedName("travelDuration")
    @Expose
    public String travelDuration;
    @SerializedName("timeSpent")
    @Expose
    public String timeSpent;
    @SerializedName("taskDuration")
    @Expose
    public String taskDuration;
    @SerializedName("taskLocationDisplay")
    @Expose
    public String taskLocationDisplay;
    @SerializedName("actualTaskLocation")
    @Expose
    public String actualTaskLocation;
    /**
     * clientId is a String while taskId is an Integer, so the two ids cannot be compared or
     * swapped without conversion.
     */
    @SerializedName("clientId")
    @Expose
    public String clientId;
    @SerializedName("clientName")
    @Expose
    public String clientName;
    @SerializedName("clientAddress")
    @Expose
    public String clientAddress;
    @SerializedName("clientContactNum")
    @Expose
    public String clientContactNum;
    /**
     * Numeric code paired with clientCategoryDisplay; the model does not check that the two agree.
     */
    @SerializedName("clientCategory")
    @Expose
    public Integer clientCategory;
    @SerializedName("clientCategoryDisplay")
    @Expose
    public String clientCategoryDisplay;
    @SerializedName("sequence")
    @Expose
    public Integer sequence;
    @SerializedName("requestPortalId")
    @Expose
    public Integer requestPortalId;
    @SerializedName("taskCategory")
    @Expose
    public Integer taskCategory;
    @SerializedName("taskCategoryDisplay")
    @Expose
    public String taskCategoryDisplay;
    @SerializedName("taskType")
    @Expose
    public Integer taskType;
    @SerializedName("taskTypeDisplay")
    @Expose
    public String taskTypeDisplay;
    @SerializedName("complaintNumber")
    @Expose
    public String complaintNumber;
    @SerializedName("assetId")
    @Expose
    public Integer assetId;
    @SerializedName("assetCategory")
    @Expose
    public String assetCategory;
    @SerializedName("product")
    @Expose
    public String product;
    @SerializedName("assetName")
    @Expose
    public String assetName;
    @SerializedName("assetModel")
    @Expose
    public String assetModel;
    @SerializedName("assetSlNo")
    @Expose
    public String assetSlNo;
    @SerializedName("assetBrand")
    @Expose
    public String assetBrand;
    @SerializedName("warrentyStatus")
    @Expose
    public String warrentyStatus;
    /**
     * issueTime is an Integer, unlike startTime and endTime, which are Long, so it cannot hold a
     * value beyond int range.
     */
    @SerializedName("issueTime")
    @Expose
    public Integer issueTime;
    @SerializedName("issueTimeValue")
    @Expose
    public String issueTimeValue;
    /**
     * Long raw value with startTimeValue as its string form; both are parsed independently, so
     * either may be null without the other.
     */
    @SerializedName("startTime")
    @Expose
    public Long startTime;
    @SerializedName("startTimeValue")
    @Expose
    public String startTimeValue;
    @SerializedName("endTime")
    @Expose
    public Long endTime;
    @SerializedName("endTimeValue")
    @Expose
    public String endTimeValue;
    @SerializedName("variance")
    @Expose
    public Integer variance;
    /**
     * variance and varianceInDistance are whole numbers while distance is a Double, so fractional
     * distances survive only in distance.
     */
    @SerializedName("varianceInDistance")
    @Expose
    public Integer varianceInDistance;
    @SerializedName("distance")
    @Expose
    public Double distance;
    @SerializedName("instructions")
    @Expose
    public String instructions;
    /**
     * Integer code with taskStatusDisplay as its text; this class attaches no meaning to the code
     * values.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("taskStatusDisplay")
    @Expose
    public String taskStatusDisplay;
    @SerializedName("reportId")
    @Expose
    public Integer reportId;
    @SerializedName("reportName")
    @Expose
    public String reportName;
    @SerializedName("remark")
    @Expose
    public String remark;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("initiatorId")
    @Expose
    public String initiatorId;
    @SerializedName("initiatorName")
    @Expose
    public String initiatorName;
    /**
     * taskStartTime and taskEndTime are Long, distinct from the String taskInitiatedtime and
     * acctualTaskEndTime and from startTime and endTime above.
     */
    @SerializedName("taskStartTime")
    @Expose
    public Long taskStartTime;
    @SerializedName("taskEndTime")
    @Expose
    public Long taskEndTime;
    @SerializedName("quotationAndInvoice")
    @Expose
    public Integer quotationAndInvoice;
    @SerializedName("productCategory")
    @Expose
    public Integer productCategory;
    @SerializedName("productCategoryDisplay")
    @Expose
    public String productCategoryDisplay;
    @SerializedName("productType")
    @Expose
    public Integer productType;
    @SerializedName("productTypeDisplay")
    @Expose
    public String productTypeDisplay;
    @SerializedName("previousReportId")
    @Expose
    public Integer previousReportId;
    @SerializedName("locationType")
    @Expose
    public Integer locationType;
    @SerializedName("submittedReportId")
    @Expose
    public Integer submittedReportId;
    /**
     * Long counterpart of the String timeSpent; Gson fills each from its own key, so nothing keeps
     * them in sync.
     */
    @SerializedName("timeSpentInLong")
    @Expose
    public Long timeSpentInLong;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("addTime")
    @Expose
    public Long addTime;
    /**
     * pjpTask, instantTask, otpCheck and nextVisit are Integer fields whose values this class does
     * not interpret; a null means the key was absent.
     */
    @SerializedName("pjpTask")
    @Expose
    public Integer pjpTask;
    @SerializedName("instantTask")
    @Expose
    public Integer instantTask;
    @SerializedName("otpCheck")
    @Expose
    public Integer otpCheck;
    @SerializedName("nextVisit")
    @Expose
    public Integer nextVisit;
    @SerializedName("quotationReportId")
    @Expose
    public Integer quotationReportId;
    @SerializedName("clientType")
    @Expose
    public Integer clientType;
    @SerializedName("clientTypeDisplay")
    @Expose
    public String clientTypeDisplay;
    @SerializedName("taskTitle")
    @Expose
    public String taskTitle;
    @SerializedName("staticReportId")
    @Expose
    public Integer staticReportId;

}
