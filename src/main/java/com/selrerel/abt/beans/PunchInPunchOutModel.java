/*
 * Holds one punch record as a Gson-mapped bean: identity, coordinates, device and app details, an
 * image link, date, remarks, shift, beacon and night-shift values. Each field has @SerializedName
 * to fix its JSON key and @Expose so it is kept even when Gson is built with
 * excludeFieldsWithoutExposeAnnotation(). An instance is filled either by the full constructor or
 * by the empty constructor plus setters. Because every field is a boxed type or String, any field
 * can stay null, and Gson leaves null fields out of its output unless serializeNulls is enabled.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PunchInPunchOutModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    /**
     * The JSON key is spelled "langitude" and must match the key the other side uses; renaming the
     * Java field is harmless only while this key string stays unchanged.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("source")
    @Expose
    private Integer source;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("phoneModel")
    @Expose
    private String phoneModel;
    @SerializedName("punchDate")
    @Expose
    private String punchDate;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * The key is all lowercase "shiftid"; Gson matches keys case-sensitively, so a key written
     * "shiftId" would not bind to this field.
     */
    @SerializedName("shiftid")
    @Expose
    private Integer shiftid;

    @SerializedName("beaconId")
    @Expose
    private String beaconId;

    @SerializedName("nightShift")
    @Expose
    private Integer nightShift;

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public PunchInPunchOutModel(){

    }

    /**
     * Arguments map one to one onto the fields in declaration order; langitude comes before
     * latitude and both are Double, so passing them the other way round compiles without complaint
     * and stores the coordinates reversed.
     */
    public PunchInPunchOutModel(String mcId, Double langitude, Double latitude, Integer type,
                                String location, Integer source, String imei, String appVersion, String imageURL,
                                String phoneModel, String punchDate, String remarks, Integer shiftid, String beaconId, Integer nightShift) {
        this.mcId = mcId;
        this.langitude = langitude;
        this.latitude = latitude;
        this.type = type;
        this.location = location;
        this.source = source;
        this.imei = imei;
        this.appVersion = appVersion;
        this.imageURL = imageURL;
        this.phoneModel = phoneModel;
        this.punchDate = punchDate;
        this.remarks = remarks;
        this.shiftid = shiftid;
        this.beaconId = beaconId;
        this.nightShift = nightShift;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public Double getLangitude() {
        return langitude;
    }

    public void setLangitude(Double langitude) {
        this.langitude = langitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
