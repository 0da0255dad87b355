/*
 * Holds one influencer record (type, name, contact number, agent id) for Gson, with JSON keys
 * equal to the field names. The no-argument constructor lets Gson create instances, and the
 * four-argument one fills every field.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddSiteInfluencerModel {

    @SerializedName("influencerType")
    @Expose
    public Integer influencerType;
    @SerializedName("influencerName")
    @Expose
    public String influencerName;
    @SerializedName("contactNumber")
    @Expose
    public String contactNumber;
    @SerializedName("agentId")
    @Expose
    public String agentId;

    public AddSiteInfluencerModel() {
    }

    public AddSiteInfluencerModel(Integer influencerType, String influencerName, String contactNumber, String agentId) {
        this.influencerType = influencerType;
        this.influencerName = influencerName;
        this.contactNumber = contactNumber;
        this.agentId = agentId;
    }
}
