/*
 * A request body that Gson turns into JSON with agentId, fromDate, toDate and type keys; the empty
 * constructor leaves all fields null for callers that set them later.
 */
package com.selrerel.abt.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitManagerAttendanceViewReport {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("toDate")
    @Expose
    public String toDate;
    @SerializedName("type")
    @Expose
    public Integer type;

    public SubmitManagerAttendanceViewReport() {
    }

    /**
     * Arguments go in agentId, fromDate, toDate, type order.
     */
    public SubmitManagerAttendanceViewReport(String agentId, String fromDate, String toDate, Integer type) {
        this.agentId = agentId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.type = type;
    }
}
