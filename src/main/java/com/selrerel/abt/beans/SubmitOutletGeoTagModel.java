/*
 * Carries a geo-tag update for one outlet: outlet and agent ids, coordinates, an address-change
 * value, the address text, remarks and a nested list of SubmitOutletGeoTagImagesModel images. Gson
 * writes each field under its @SerializedName key. Objects are filled either field by field after
 * the empty constructor, or in one constructor call.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitOutletGeoTagModel {

    @SerializedName("outletId")
    @Expose
    public String outletId;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    /**
     * An Integer rather than a boolean, so any number, or null, passes through unchanged. This
     * class does not tie its value to whether address is set.
     */
    @SerializedName("addressChange")
    @Expose
    public Integer addressChange;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    /**
     * Null until set, and then omitted under Gson defaults. The constructor keeps the caller's
     * list reference rather than a copy.
     */
    @SerializedName("outletImages")
    @Expose
    public List<SubmitOutletGeoTagImagesModel> outletImages = null;

    public SubmitOutletGeoTagModel() {
    }

    /**
     * Arguments map by position in declaration order, latitude before longitude.
     */
    public SubmitOutletGeoTagModel(String outletId, String agentId, Double latitude, Double longitude, Integer addressChange, String address, String remarks, List<SubmitOutletGeoTagImagesModel> outletImages) {
        this.outletId = outletId;
        this.agentId = agentId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressChange = addressChange;
        this.address = address;
        this.remarks = remarks;
        this.outletImages = outletImages;
    }
}
