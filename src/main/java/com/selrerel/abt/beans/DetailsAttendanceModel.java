/*
 * Carries one attendance record read from JSON: attendance type, punch-in and punch-out times and
 * locations, working hours, an image path, coordinates, a punch-in timestamp, working time and
 * remarks. Gson fills the private fields by reflection, and the accessors only read or replace
 * them. Primitive and boxed types are mixed, so a missing key gives 0 for some fields and null for
 * others. remarks has only a getter.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DetailsAttendanceModel {
    @SerializedName("attedanceType")
    @Expose
    private String attedanceType;
    @SerializedName("punchInTime")
    @Expose
    private String punchInTime;
    @SerializedName("punchOutTime")
    @Expose
    private String punchOutTime;
    @SerializedName("punchInLocation")
    @Expose
    private String punchInLocation;
    @SerializedName("punchOutLocation")
    @Expose
    private String punchOutLocation;
    @SerializedName("workingHours")
    @Expose
    private String workingHours;
    /**
     * Declared as a primitive int, so an absent "punchOutType" key reads as 0, just like an
     * explicit 0 sent in the JSON.
     */
    @SerializedName("punchOutType")
    @Expose
    private int punchOutType;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    /**
     * Declared as a boxed Long, so it is null when the key is missing. Assigning
     * getPunchInDateTime() to a long then throws NullPointerException.
     */
    @SerializedName("punchInDateTime")
    @Expose
    private Long punchInDateTime;
    /**
     * Both coordinates are primitive doubles, so a record with no position reads as 0.0, 0.0 and
     * cannot be told apart from a real point at those values.
     */
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    /**
     * Like punchInDateTime, this is a boxed Long that stays null when the JSON omits it.
     */
    @SerializedName("workingTime")
    @Expose
    private Long workingTime;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    public String getAttedanceType() {
        return attedanceType;
    }

    public void setAttedanceType(String attedanceType) {
        this.attedanceType = attedanceType;
    }

    public String getPunchInTime() {
        return punchInTime;
    }

    public void setPunchInTime(String punchInTime) {
        this.punchInTime = punchInTime;
    }

    public String getPunchOutTime() {
        return punchOutTime;
    }

    public void setPunchOutTime(String punchOutTime) {
        this.punchOutTime = punchOutTime;
    }

    public String getPunchInLocation() {
        return punchInLocation;
    }

    public void setPunchInLocation(String punchInLocation) {
        this.punchInLocation = punchInLocation;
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

    public int getPunchOutType() {
        return punchOutType;
    }

    public void setPunchOutType(int punchOutType) {
        this.punchOutType = punchOutType;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Long getPunchInDateTime() {
        return punchInDateTime;
    }

    public void setPunchInDateTime(Long punchInDateTime) {
        this.punchInDateTime = punchInDateTime;
    }

    public double getLangitude() {
        return langitude;
    }

    public void setLangitude(double langitude) {
        this.langitude = langitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public Long getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(Long workingTime) {
        this.workingTime = workingTime;
    }

    /**
     * This is the only accessor for remarks, so its value comes solely from the "remarks" JSON
     * key.
     */
    public String getRemarks() {
        return remarks;
    }
}
