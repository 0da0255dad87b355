/*
 * Gson data holder for a task-schedule submission: each public field maps to the JSON key in its
 * @SerializedName, and the object is filled either field by field or all at once through the full
 * constructor. Two nested lists carry attached-file entries and support-agent entries. Two private
 * fields, otpCheck and nextVisit, have no accessors, so apart from Gson's reflection they can be
 * set only through that constructor.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitTaskScheduleManagerModel {
    @SerializedName("taskType")
    @Expose
    public Integer taskType;
    @SerializedName("locationType")
    @Expose
    public Integer locationType;
    @SerializedName("agentId")
    @Expose
    public String  agentId;
    @SerializedName("agentName")
    @Expose
    public String  agentName;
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
    @SerializedName("assetModel")
    @Expose
    public String assetModel;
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
    /**
     * Starts null rather than empty; the constructor stores the caller's list reference as given,
     * so later changes to that list show up in this object.
     */
    @SerializedName("taskScheduleFilesEntity")
    @Expose
    public List<TaskScheduleFileEntityManagerModel> taskScheduleFilesEntity = null;
    @SerializedName("taskSupportAgentsEntity")
    @Expose
    public List<TaskSupportAgentsEntityManagerModel> taskSupportAgentsEntity = null;

    /**
     * Private with no getter or setter here, unlike the public fields above, so code outside this
     * class cannot read it directly; it still goes into JSON through Gson.
     */
    @SerializedName("otpCheck")
    @Expose
    private Integer otpCheck;

    @SerializedName("nextVisit")
    @Expose
    private Integer nextVisit;

    public SubmitTaskScheduleManagerModel() {
    }

    /**
     * Arguments bind by position, and many neighbouring parameters share the type Integer or
     * String, so a swapped pair still compiles and puts values under the wrong JSON keys; the two
     * list parameters fill taskScheduleFilesEntity and taskSupportAgentsEntity despite their
     * different names.
     */
    public SubmitTaskScheduleManagerModel(Integer taskType, Integer locationType, String agentId, String agentName, String startTimeValue, String endTimeValue, String clientId, Integer clientType, String clientName, Integer taskCategory, Integer clientCategory, Integer productCategory, Integer productType, String taskTitle, Integer status, String adminId, Integer reportId, String assetSlNo, String assetModel, String complaintNumber, String instructions, String issueTimeValue, Integer instantTask, List<TaskScheduleFileEntityManagerModel> taskScheduleFileEntityList, List<TaskSupportAgentsEntityManagerModel> taskSupportAgentsEntityList, Integer otpCheck, Integer nextVisit) {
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
        this.assetModel = assetModel;
        this.complaintNumber = complaintNumber;
        this.instructions = instructions;
        this.issueTimeValue = issueTimeValue;
        this.instantTask = instantTask;
        this.taskScheduleFilesEntity = taskScheduleFileEntityList;
        this.taskSupportAgentsEntity = taskSupportAgentsEntityList;
        this.otpCheck = otpCheck;
        this.nextVisit = nextVisit;
    }
}
