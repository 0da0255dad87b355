/*
 * Request body for querying leave requests. Its dates are Strings, unlike the Long dates in the
 * response models. Unset boxed fields stay null, and Gson leaves null fields out by default.
 */
package com.selrerel.abt.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitPendingRequestModel {

    @SerializedName("taskStatus")
    @Expose
    public Integer taskStatus;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("roleId")
    @Expose
    public Integer roleId;
    @SerializedName("toDate")
    @Expose
    public String toDate;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("userId")
    @Expose
    public String userId;
}
