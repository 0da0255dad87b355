/*
 * Request body for submitting a BMGF report, built in one constructor call and serialized by Gson.
 * The domain, category and sub-type are each sent as an id plus a name, so both must be supplied.
 * The clients go out as a JSON array of objects with clientId and clientName. Gson skips static
 * fields by default, so the CREATOR field on that class is not sent.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Body of /submitBmgfReport: the task classification, times, remarks and the clients.
 */
public class SubmitBMGFReportModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * The only primitive number here, so it is always sent. The boxed ids below are omitted when
     * null.
     */
    @SerializedName("projectState")
    @Expose
    private int projectState;
    /**
     * Each boxed id is paired with a name String; a null id drops its key while the name may still
     * be sent.
     */
    @SerializedName("taskDomain")
    @Expose
    private Integer taskDomain;
    @SerializedName("taskDomainName")
    @Expose
    private String taskDomainName;
    @SerializedName("taskCategory")
    @Expose
    private Integer taskCategory;
    @SerializedName("taskCategoryName")
    @Expose
    private String taskCategoryName;
    @SerializedName("taskSubType")
    @Expose
    private Integer taskSubType;
    @SerializedName("taskSubTypeName")
    @Expose
    private String taskSubTypeName;
    @SerializedName("taskStartTimeValue")
    @Expose
    private String taskStartTimeValue;
    @SerializedName("taskEndTimeValue")
    @Expose
    private String taskEndTimeValue;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * An empty list is sent as an empty array, and a null list drops the key.
     */
    @SerializedName("bmgfReportDetails")
    @Expose
    private ArrayList<SubmitBMGFClientNamesModel> bmgfReportDetails;

    /**
     * Stores the given list reference without copying it. Changes made to that list before
     * serialization therefore appear in the body.
     */
    public SubmitBMGFReportModel(String agentId, String designation, int projectState, Integer taskDomain, String taskDomainName, Integer taskCategory, String taskCategoryName, Integer taskSubType, String taskSubTypeName, String taskStartTimeValue, String taskEndTimeValue, String remarks, ArrayList<SubmitBMGFClientNamesModel> bmgfReportDetails) {
        this.agentId = agentId;
        this.designation = designation;
        this.projectState = projectState;
        this.taskDomain = taskDomain;
        this.taskDomainName = taskDomainName;
        this.taskCategory = taskCategory;
        this.taskCategoryName = taskCategoryName;
        this.taskSubType = taskSubType;
        this.taskSubTypeName = taskSubTypeName;
        this.taskStartTimeValue = taskStartTimeValue;
        this.taskEndTimeValue = taskEndTimeValue;
        this.remarks = remarks;
        this.bmgfReportDetails = bmgfReportDetails;
    }
}
