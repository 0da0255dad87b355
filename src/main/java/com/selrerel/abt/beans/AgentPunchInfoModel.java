/*
 * Carries the punch-in settings for an agent, as Gson reads them from JSON. The model holds
 * integer flags, an optional nested night-shift status, a server timestamp, beacon details and a
 * list of AgentPunchInfoShiftModel entries. Every field is boxed or an object reference, so each
 * missing key reads back as null. Setters exist only for status, selfi and selfiMandatory; all
 * other fields are filled by Gson or, for the public ones, by direct assignment.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentPunchInfoModel {

    /**
     * One of only three fields with a setter, so callers can change it after deserialization.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("selfi")
    @Expose
    private Integer selfi;
    @SerializedName("selfiMandatory")
    @Expose
    private Integer selfiMandatory;

    /**
     * Nested JSON object mapped to NightShiftPunchStatusModel; null when the reply omits it.
     */
    @SerializedName("nightShiftPunchStatus")
    @Expose
    private NightShiftPunchStatusModel nightShiftPunchStatus;

    @SerializedName("nightShift")
    @Expose
    private Integer nightShift;
    @SerializedName("atdPunchRemarks")
    @Expose
    private Integer atdPunchRemarks;
    @SerializedName("multiPunch")
    @Expose
    private Integer multiPunch;

    /**
     * Boxed Long, so unboxing it when the key is missing throws a NullPointerException; check for
     * null first.
     */
    @SerializedName("serverCurrentTime")
    @Expose
    private Long serverCurrentTime;


    @SerializedName("beacon")
    @Expose
    public Integer beacon;
    @SerializedName("beaconId")
    @Expose
    public String beaconId;
    @SerializedName("beaconName")
    @Expose
    public String beaconName;

    /**
     * Null, not empty, when the reply has no "shifts" key, so callers must check before iterating.
     */
    @SerializedName("shifts")
    @Expose
    public List<AgentPunchInfoShiftModel> shifts = null;

    @SerializedName("shiftid")
    @Expose
    public Integer shiftid;

    @SerializedName("shiftName")
    @Expose
    public String shiftName;

    /**
     * Private with a getter only, unlike the public shift and beacon fields above; it can be set
     * only through JSON.
     */
    @SerializedName("outletBasedPunchin")
    @Expose
    private Integer outletBasedPunchin;

    @SerializedName("reportSubmitted")
    @Expose
    public Boolean reportSubmitted;

    public Integer getOutletBasedPunchin() {
        return outletBasedPunchin;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSelfi() {
        return selfi;
    }

    public void setSelfi(Integer selfi) {
        this.selfi = selfi;
    }

    public Integer getSelfiMandatory() {
        return selfiMandatory;
    }

    public void setSelfiMandatory(Integer selfiMandatory) {
        this.selfiMandatory = selfiMandatory;
    }

    public NightShiftPunchStatusModel getNightShiftPunchStatus() {
        return nightShiftPunchStatus;
    }

    public Integer getNightShift() {
        return nightShift;
    }

    public Integer getAtdPunchRemarks() {
        return atdPunchRemarks;
    }

    public Integer getMultiPunch() {
        return multiPunch;
    }

    public Long getServerCurrentTime() {
        return serverCurrentTime;
    }

    public Integer getBeacon() {
        return beacon;
    }

    public String getBeaconId() {
        return beaconId;
    }

    public String getBeaconName() {
        return beaconName;
    }

    public List<AgentPunchInfoShiftModel> getShifts() {
        return shifts;
    }

    public Integer getShiftid() {
        return shiftid;
    }

    public String getShiftName() {
        return shiftName;
    }

    public Boolean getReportSubmitted() {
        return reportSubmitted;
    }
}
