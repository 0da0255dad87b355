/*
 * Holds one agent's attendance record for a day: agent and city, punch-in and punch-out date,
 * time, location and numeric date-time, plus working time as a number and as text. Gson fills the
 * fields by reflection, matching each JSON key to the name in @SerializedName. @Expose only
 * matters when Gson is built to skip unannotated fields. The getters and setters copy values in
 * and out with no checks.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkHourAttendanceModel {

    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    /**
     * Boxed Long, so a record without this key keeps null rather than 0, and callers must
     * null-check before unboxing.
     */
    @SerializedName("totalWorkingTime")
    @Expose
    private Long totalWorkingTime;
    @SerializedName("punchInDate")
    @Expose
    private String punchInDate;
    @SerializedName("punchInTime")
    @Expose
    private String punchInTime;
    @SerializedName("punchInLocation")
    @Expose
    private String punchInLocation;
    /**
     * Boxed like the other date-time fields, so a missing key leaves null instead of a zero time.
     */
    @SerializedName("punchInDateTime")
    @Expose
    private Long punchInDateTime;

    @SerializedName("punchOutDate")
    @Expose
    private String punchOutDate;
    @SerializedName("punchOutTime")
    @Expose
    private String punchOutTime;
    @SerializedName("punchOutLocation")
    @Expose
    private String punchOutLocation;
    @SerializedName("punchOutDateTime")
    @Expose
    private Long punchOutDateTime;

    /**
     * Text form of working time kept beside the numeric totalWorkingTime; the class does not keep
     * the two in step.
     */
    @SerializedName("workingHours")
    @Expose
    private String workingHours;
    /**
     * The JSON key is spelled "attedanceType" and must stay exactly so, or Gson leaves the field
     * null; the Java field name can change freely.
     */
    @SerializedName("attedanceType")
    @Expose
    private String attedanceType;
    /**
     * Primitive int, so an absent key reads as 0 and cannot be told apart from an explicit 0.
     */
    @SerializedName("punchOutType")
    @Expose
    private int punchOutType;
    @SerializedName("agentId")
    @Expose
    private String agentId;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAttedanceType() {
        return attedanceType;
    }

    public void setAttedanceType(String attedanceType) {
        this.attedanceType = attedanceType;
    }

    public String getPunchInDate() {
        return punchInDate;
    }

    public void setPunchInDate(String punchInDate) {
        this.punchInDate = punchInDate;
    }

    public String getPunchInTime() {
        return punchInTime;
    }

    public void setPunchInTime(String punchInTime) {
        this.punchInTime = punchInTime;
    }

    public String getPunchInLocation() {
        return punchInLocation;
    }

    public void setPunchInLocation(String punchInLocation) {
        this.punchInLocation = punchInLocation;
    }

    public String getPunchOutDate() {
        return punchOutDate;
    }

    public void setPunchOutDate(String punchOutDate) {
        this.punchOutDate = punchOutDate;
    }

    public String getPunchOutTime() {
        return punchOutTime;
    }

    public void setPunchOutTime(String punchOutTime) {
        this.punchOutTime = punchOutTime;
    }

    public String getPunchOutLocation() {
        return punchOutLocation;
    }

    public void setPunchOutLocation(String punchOutLocation) {
        this.punchOutLocation = punchOutLocation;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    /**
     * Returns 0 when the field was never set or deserialized.
     */
    public int getPunchOutType() {
        return punchOutType;
    }

    public void setPunchOutType(int punchOutType) {
        this.punchOutType = punchOutType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Long getPunchInDateTime() {
        return punchInDateTime;
    }

    public void setPunchInDateTime(Long punchInDateTime) {
        this.punchInDateTime = punchInDateTime;
    }

    public Long getPunchOutDateTime() {
        return punchOutDateTime;
    }

    public void setPunchOutDateTime(Long punchOutDateTime) {
        this.punchOutDateTime = punchOutDateTime;
    }

    public Long getTotalWorkingTime() {
        return totalWorkingTime;
    }

    public void setTotalWorkingTime(Long totalWorkingTime) {
        this.totalWorkingTime = totalWorkingTime;
    }
}
