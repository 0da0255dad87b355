/*
 * Request body for changing a leave's approval. It names the leave by leaveId, agentId and
 * leaveGroupId, the same keys the filtered-leave model carries, along with the new status and the
 * approver's comments.
 */
package com.selrerel.abt.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAgentLeaveStatusModel {
    @SerializedName("adminComments")
    @Expose
    public String adminComments;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("leaveApprovelLevel")
    @Expose
    public Integer leaveApprovelLevel;

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("leaveId")
    @Expose
    public Integer leaveId;
    @SerializedName("leaveGroupId")
    @Expose
    public Integer leaveGroupId;
}
