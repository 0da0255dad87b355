/*
 * Request body for creating one scheduled task, shaped for Gson to write as JSON under the
 * SerializedName keys. The all-argument constructor copies each of its 28 parameters into the
 * field of the same name and checks nothing, so nulls and any string values go straight into the
 * output. The no-argument constructor leaves every field null, and the public fields can then be
 * assigned one by one. otpCheck, nextVisit, staticReportId and requestPortalId are private with no
 * setters, so outside reflection they get values only through the long constructor.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAddNewTaskScheduleModel {

    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    @SerializedName("taskType")
    @Expose
    public Integer taskType;
    @SerializedName("locationType")
    @Expose
    public Integer locationType;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    /**
     * Start, end and issue times are held as Strings and nothing here parses them, so their format
     * is whatever the caller passes.
     */
    @SerializedName("startTimeValue")
    @Expose
    public String startTimeValue;
    @SerializedName("endTimeValue")
    @Expose
    public String endTimeValue;
    @SerializedName("clientId")
    @Expose
    public String clientId;
    @SerializedName("clientType")
    @Expose
    public Integer clientType;
    @SerializedName("clientName")
    @Expose
    public String clientName;
    @SerializedName("taskCategory")
    @Expose
    public Integer taskCategory;
    @SerializedName("clientCategory")
    @Expose
    public Integer clientCategory;
    @SerializedName("productCategory")
    @Expose
    public Integer productCategory;
    @SerializedName("productType")
    @Expose
    public Integer productType;
    @SerializedName("taskTitle")
    @Expose
    public String taskTitle;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("adminId")
    @Expose
    public String adminId;

    @SerializedName("reportId")
    @Expose
    public Integer reportId;


    @SerializedName("assetSlNo")
    @Expose
    public String assetSlNo;

    @SerializedName("complaintNumber")
    @Expose
    public String complaintNumber;


    @SerializedName("instructions")
    @Expose
    public String instructions;

    @SerializedName("issueTimeValue")
    @Expose
    public String issueTimeValue;

    @SerializedName("instantTask")
    @Expose
    public Integer instantTask;

    @SerializedName("assetModel")
    @Expose
    public String assetModel;




    /**
     * Private fields are still serialized, because Gson reads fields reflectively whatever their
     * access modifier. These four appear in the JSON whenever they hold a value.
     */
    @SerializedName("otpCheck")
    @Expose
    private Integer otpCheck;
    @SerializedName("nextVisit")
    @Expose
    private Integer nextVisit;
    @SerializedName("staticReportId")
    @Expose
    private Integer staticReportId;

    @SerializedName("requestPortalId")
    @Expose
    private Integer requestPortalId;

    public SubmitAddNewTaskScheduleModel() {
    }

    /**
     * Arguments are positional, and many share a type: fifteen are Integers and thirteen are
     * Strings. Swapping two of the same type still compiles and quietly puts a value under the
     * wrong JSON key. The order is taskId, taskType and locationType, then agent, times, client
     * id, type and name, the four categories and types, title, status and adminId, and finally
     * reportId through requestPortalId.
     */
    public SubmitAddNewTaskScheduleModel(Integer taskId, Integer taskType, Integer locationType, String agentId, String agentName, String startTimeValue, String endTimeValue, String clientId, Integer clientType, String clientName, Integer taskCategory, Integer clientCategory, Integer productCategory, Integer productType, String taskTitle, Integer status, String adminId,Integer reportId,String assetSlNo,String complaintNumber,String instructions,String issueTimeValue,Integer instantTask,String assetModel, Integer otpCheck,Integer nextVisit,Integer staticReportId,Integer requestPortalId) {
        this.taskId = taskId;
        this.taskType = taskType;
        this.locationType = locationType;
        this.agentId = agentId;
        this.agentName = agentName;
        this.startTimeValue = startTimeValue;
        this.endTimeValue = endTimeValue;
        this.clientId = clientId;
        this.clientType = clientType;
        this.clientName = clientName;
        this.taskCategory = taskCategory;
        this.clientCategory = clientCategory;
        this.productCategory = productCategory;
        this.productType = productType;
        this.taskTitle = taskTitle;
        this.status = status;
        this.adminId = adminId;
        this.reportId = reportId;
        this.assetSlNo = assetSlNo;
        this.complaintNumber = complaintNumber;
        this.instructions = instructions;
        this.issueTimeValue = issueTimeValue;
        this.instantTask = instantTask;
        this.assetModel = assetModel;
        this.otpCheck = otpCheck;
        this.nextVisit = nextVisit;
        this.staticReportId = staticReportId;
        this.requestPortalId = requestPortalId;

    }
}
