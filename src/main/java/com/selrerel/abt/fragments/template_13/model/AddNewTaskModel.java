/*
 * Holds the JSON body for adding a task, which Gson writes out under the @SerializedName keys. It
 * combines the task's own fields (type, category, title, status and times) with the client's
 * details and location. The class has no getters or setters, so every value is set once, through
 * the constructor.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t13addtask: a planned task, or an instant task that the report follows at once.
 */
public class AddNewTaskModel {
    @SerializedName("taskType")
    @Expose
    private int taskType;
    @SerializedName("taskLocation")
    @Expose
    private int taskLocation;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("taskCategory")
    @Expose
    private int taskCategory;
    @SerializedName("taskTitle")
    @Expose
    private String taskTitle;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("taskTypeName")
    @Expose
    private String taskTypeName;
    /**
     * startTime and endTime are Strings here, while AgentTasksModel reads the same keys as Long.
     */
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("clientType")
    @Expose
    private int clientType;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("productCategory")
    @Expose
    private int productCategory;
    @SerializedName("clientCategory")
    @Expose
    private int clientCategory;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    /**
     * longitude and latitude are primitive doubles, so both are always present in the JSON, as 0.0
     * when the caller passes 0.
     */
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    /**
     * The four overdue amounts and reportType are boxed, so a caller can pass null; Gson's default
     * settings then leave that key out of the JSON instead of sending 0.
     */
    @SerializedName("overDueAmount1")
    @Expose
    private Double overDueAmount1;
    @SerializedName("overDueAmount2")
    @Expose
    private Double overDueAmount2;
    @SerializedName("overDueAmount3")
    @Expose
    private Double overDueAmount3;
    @SerializedName("overDueAmount4")
    @Expose
    private Double overDueAmount4;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;

    /**
     * Twenty-six positional parameters, with several ints and Strings in a row, so swapping two
     * neighbouring arguments still compiles. Check the order against the field list when calling,
     * and note that longitude comes before latitude.
     */
    public AddNewTaskModel(int taskType, int taskLocation, String agentId, String agentName, int taskCategory, String taskTitle, int status, String taskTypeName, String startTime, String endTime, int clientType, String clientName, String contactName, String address, int productCategory, int clientCategory, String phoneNum, String emailId, double longitude, double latitude, String clientId, Double overDueAmount1, Double overDueAmount2, Double overDueAmount3, Double overDueAmount4, Integer reportType) {
        this.taskType = taskType;
        this.taskLocation = taskLocation;
        this.agentId = agentId;
        this.agentName = agentName;
        this.taskCategory = taskCategory;
        this.taskTitle = taskTitle;
        this.status = status;
        this.taskTypeName = taskTypeName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.clientType = clientType;
        this.clientName = clientName;
        this.contactName = contactName;
        this.address = address;
        this.productCategory = productCategory;
        this.clientCategory = clientCategory;
        this.phoneNum = phoneNum;
        this.emailId = emailId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.clientId = clientId;
        this.overDueAmount1 = overDueAmount1;
        this.overDueAmount2 = overDueAmount2;
        this.overDueAmount3 = overDueAmount3;
        this.overDueAmount4 = overDueAmount4;
        this.reportType = reportType;
    }
}
