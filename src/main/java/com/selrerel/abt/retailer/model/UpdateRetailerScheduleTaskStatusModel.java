/*
 * Carries the task id, client and agent ids, address and latitude and longitude that Gson
 * serializes under the annotated keys when updating a retailer schedule task's status.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRetailerScheduleTaskStatusModel {

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("taskId")
    public Integer taskId;

    @Expose
    @SerializedName("clientId")
    public String clientId;

    @Expose
    @SerializedName("agentId")
    public String agentId;

    @Expose
    @SerializedName("latitude")
    public Double latitude;

    @Expose
    @SerializedName("longitude")
    public Double longitude;
}
