/*
 * Request body that Gson writes as JSON under the keys in the annotations. Renaming a Java field
 * leaves the JSON unchanged, but editing a key changes what is sent. The object is filled once
 * through the constructor and has no getters, so it serves only for serialization.
 */
package com.selrerel.abt.fragments.template_8.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /t8report/: the report that closes a job.
 */
public class SubmitReportTempEightModel {
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("jobId")
    @Expose
    private Integer jobId;
    @SerializedName("jobType")
    @Expose
    private Integer jobType;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    /**
     * The JSON key is langitude exactly as written, and changing its spelling changes the key that
     * is sent.
     */
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    /**
     * Stores the arguments in order without checks. Both coordinates are primitive doubles and
     * can't be null, so they are always written. The boxed fields are left out of the JSON when
     * null, since Gson skips nulls by default.
     */
    public SubmitReportTempEightModel(String mcId, Integer jobId, Integer jobType, String remarks, double latitude, double langitude, String appVersion, String imei, String address, String reportDateValue) {
        this.mcId = mcId;
        this.jobId = jobId;
        this.jobType = jobType;
        this.remarks = remarks;
        this.latitude = latitude;
        this.langitude = langitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
    }
}
