/*
 * Holds option lists and Integer flags that Gson fills from a JSON response for a task form. The
 * eight entity lists and assetCategoryList all use AddScheduleTaskFormEntityListModel, so one
 * piece of rendering code can handle any of them. The class does no checking or conversion: a JSON
 * key that is absent leaves its list or flag null, and values are stored exactly as received.
 * Field declarations sit in several blocks between the accessors. Java resolves fields whatever
 * their order, and Gson matches them by the SerializedName key, so moving a declaration changes
 * nothing.
 */
package com.selrerel.abt.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.beans.OutletTypeListModel;
import com.selrerel.abt.beans.RoutesModel;
import com.selrerel.abt.manager.model.ManagerAgentsModel;

import java.util.List;

public class AddScheduleTaskFormDataModel {

    /**
     * Options for the task type choice. The explicit null initializer runs because Gson builds
     * this class through its implicit no-argument constructor. A response without this key
     * therefore yields null, not an empty list, and code that iterates the list has to check for
     * null first.
     */
    @SerializedName("taskTypeEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> taskTypeEntityList = null;
    @SerializedName("taskLocationEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> taskLocationEntityList = null;
    @SerializedName("taskCategoryEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> taskCategoryEntityList = null;
    @SerializedName("clientTypeEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> clientTypeEntityList = null;
    @SerializedName("clientCategoryEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> clientCategoryEntityList = null;
    @SerializedName("productCategoryEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> productCategoryEntityList = null;
    @SerializedName("productTypeEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> productTypeEntityList = null;
    @SerializedName("taskStatusEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> taskStatusEntityList = null;
    /**
     * Entries use AddScheduleTaskFormDynamicReportModel rather than the shared entity type, so
     * they cannot be mixed into the option lists above.
     */
    @SerializedName("dynamicReports")
    @Expose
    private List<AddScheduleTaskFormDynamicReportModel> dynamicReports = null;
    /**
     * Outlets arrive as AddScheduleTaskFormMappedOutletsModel entries, a type separate from both
     * the option lists and the dynamic reports.
     */
    @SerializedName("mappedOutlets")
    @Expose
    private List<AddScheduleTaskFormMappedOutletsModel> mappedOutlets = null;

    /**
     * Boxed Integer flags, unlike int, can be null when the JSON leaves them out. Unboxing a null
     * flag, for example by comparing it with an int literal, throws NullPointerException.
     */
    @SerializedName("assetSlNoCheckStatus")
    @Expose
    private Integer assetSlNoCheckStatus;


    @SerializedName("issueDateCheckStatus")
    @Expose
    private Integer issueDateCheckStatus;


    /**
     * These status flags share their names with the entity lists, as taskTypeStatus does with
     * taskTypeEntityList. Nothing in this class ties a flag to its list or reads one to decide the
     * other.
     */
    @SerializedName("taskTypeStatus")
    @Expose
    private Integer taskTypeStatus;
    @SerializedName("taskLocationStatus")
    @Expose
    private Integer taskLocationStatus;
    @SerializedName("taskCategoryStatus")
    @Expose
    private Integer taskCategoryStatus;

    /**
     * Each getter and setter only passes the value through. A setter given null clears the flag,
     * and nothing checks the range of the number.
     */
    public Integer getTaskTypeStatus() {
        return taskTypeStatus;
    }

    public void setTaskTypeStatus(Integer taskTypeStatus) {
        this.taskTypeStatus = taskTypeStatus;
    }

    public Integer getTaskLocationStatus() {
        return taskLocationStatus;
    }

    public void setTaskLocationStatus(Integer taskLocationStatus) {
        this.taskLocationStatus = taskLocationStatus;
    }

    public Integer getTaskCategoryStatus() {
        return taskCategoryStatus;
    }

    public void setTaskCategoryStatus(Integer taskCategoryStatus) {
        this.taskCategoryStatus = taskCategoryStatus;
    }

    public Integer getClientTypeStatus() {
        return clientTypeStatus;
    }

    public void setClientTypeStatus(Integer clientTypeStatus) {
        this.clientTypeStatus = clientTypeStatus;
    }

    public Integer getClientCategoryStatus() {
        return clientCategoryStatus;
    }

    public void setClientCategoryStatus(Integer clientCategoryStatus) {
        this.clientCategoryStatus = clientCategoryStatus;
    }

    public Integer getProductCategoryStatus() {
        return productCategoryStatus;
    }

    public void setProductCategoryStatus(Integer productCategoryStatus) {
        this.productCategoryStatus = productCategoryStatus;
    }

    public Integer getProductTypeStatus() {
        return productTypeStatus;
    }

    public void setProductTypeStatus(Integer productTypeStatus) {
        this.productTypeStatus = productTypeStatus;
    }

    public Integer getTaskStatusStatus() {
        return taskStatusStatus;
    }

    public void setTaskStatusStatus(Integer taskStatusStatus) {
        this.taskStatusStatus = taskStatusStatus;
    }

    @SerializedName("clientTypeStatus")
    @Expose
    private Integer clientTypeStatus;
    @SerializedName("clientCategoryStatus")
    @Expose
    private Integer clientCategoryStatus;
    @SerializedName("productCategoryStatus")
    @Expose
    private Integer productCategoryStatus;
    @SerializedName("productTypeStatus")
    @Expose
    private Integer productTypeStatus;
    @SerializedName("taskStatusStatus")
    @Expose
    private Integer taskStatusStatus;


    /**
     * List getters return the held list itself, not a copy, and setters store the caller's list.
     * After either call the object and its caller share one list, so an edit on either side shows
     * on both.
     */
    public List<AddScheduleTaskFormEntityListModel> getTaskTypeEntityList() {
        return taskTypeEntityList;
    }

    public void setTaskTypeEntityList(List<AddScheduleTaskFormEntityListModel> taskTypeEntityList) {
        this.taskTypeEntityList = taskTypeEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getTaskLocationEntityList() {
        return taskLocationEntityList;
    }

    public void setTaskLocationEntityList(List<AddScheduleTaskFormEntityListModel> taskLocationEntityList) {
        this.taskLocationEntityList = taskLocationEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getTaskCategoryEntityList() {
        return taskCategoryEntityList;
    }

    public void setTaskCategoryEntityList(List<AddScheduleTaskFormEntityListModel> taskCategoryEntityList) {
        this.taskCategoryEntityList = taskCategoryEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getClientTypeEntityList() {
        return clientTypeEntityList;
    }

    public void setClientTypeEntityList(List<AddScheduleTaskFormEntityListModel> clientTypeEntityList) {
        this.clientTypeEntityList = clientTypeEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getClientCategoryEntityList() {
        return clientCategoryEntityList;
    }

    public void setClientCategoryEntityList(List<AddScheduleTaskFormEntityListModel> clientCategoryEntityList) {
        this.clientCategoryEntityList = clientCategoryEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getProductCategoryEntityList() {
        return productCategoryEntityList;
    }

    public void setProductCategoryEntityList(List<AddScheduleTaskFormEntityListModel> productCategoryEntityList) {
        this.productCategoryEntityList = productCategoryEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getProductTypeEntityList() {
        return productTypeEntityList;
    }

    public void setProductTypeEntityList(List<AddScheduleTaskFormEntityListModel> productTypeEntityList) {
        this.productTypeEntityList = productTypeEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getTaskStatusEntityList() {
        return taskStatusEntityList;
    }

    public void setTaskStatusEntityList(List<AddScheduleTaskFormEntityListModel> taskStatusEntityList) {
        this.taskStatusEntityList = taskStatusEntityList;
    }

    public List<AddScheduleTaskFormDynamicReportModel> getDynamicReports() {
        return dynamicReports;
    }

    public void setDynamicReports(List<AddScheduleTaskFormDynamicReportModel> dynamicReports) {
        this.dynamicReports = dynamicReports;
    }

    public List<AddScheduleTaskFormMappedOutletsModel> getMappedOutlets() {
        return mappedOutlets;
    }

    public void setMappedOutlets(List<AddScheduleTaskFormMappedOutletsModel> mappedOutlets) {
        this.mappedOutlets = mappedOutlets;
    }

    public Integer getAssetSlNoCheckStatus() {
        return assetSlNoCheckStatus;
    }

    public void setAssetSlNoCheckStatus(Integer assetSlNoCheckStatus) {
        this.assetSlNoCheckStatus = assetSlNoCheckStatus;
    }

    public List<AddScheduleTaskFormEntityListModel> getAssetCategoryList() {
        return assetCategoryList;
    }

    public void setAssetCategoryList(List<AddScheduleTaskFormEntityListModel> assetCategoryList) {
        this.assetCategoryList = assetCategoryList;
    }

    @SerializedName("assetCategoryList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> assetCategoryList = null;

    /**
     * From here on, issueDateCheckStatus, ticketStatusStatus, nonOtpTicketStatus, nextVisitStatus,
     * agents, routeList and outletTypeList have getters but no setters. Gson writes the private
     * fields by reflection, so these values come only from the JSON, and other code can only read
     * them.
     */
    public Integer getIssueDateCheckStatus() {
        return issueDateCheckStatus;
    }

    public Integer getTicketStatusStatus() {
        return ticketStatusStatus;
    }

    @SerializedName("ticketStatusStatus")
    @Expose
    private Integer ticketStatusStatus;

    /**
     * Agent entries use ManagerAgentsModel, the same element type
     * AddScheduleTaskFormDetailsDataModel carries, so code written for one agent list accepts the
     * other.
     */
    public List<ManagerAgentsModel> getAgents() {
        return agents;
    }


    public List<OutletTypeListModel> getOutletTypeList() {
        return outletTypeList;
    }


    @SerializedName("nonOtpTicketStatus")
    @Expose
    private Integer nonOtpTicketStatus;

    public Integer getNonOtpTicketStatus() {
        return nonOtpTicketStatus;
    }

    @SerializedName("nextVisitStatus")
    @Expose
    private Integer nextVisitStatus;

    public Integer getNextVisitStatus() {
        return nextVisitStatus;
    }

    @SerializedName("agents")
    @Expose
    private List<ManagerAgentsModel> agents = null;


    @SerializedName("routeList")
    @Expose
    private List<RoutesModel> routeList = null;

    @SerializedName("outletTypeList")
    @Expose
    private List<OutletTypeListModel> outletTypeList = null;

    public List<RoutesModel> getRouteList() {
        return routeList;
    }


}
