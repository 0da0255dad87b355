/*
 * Carries the data for adding a site: the owning agent, the site name and address, the
 * coordinates, one influencer's details and a list of image strings. Gson maps it to JSON with
 * keys equal to the field names. Boxed types let any value be null, and Gson leaves null fields
 * out of its output unless it is set to serialize nulls.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddSiteModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("siteName")
    @Expose
    public String siteName;
    @SerializedName("siteAddress")
    @Expose
    public String siteAddress;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("influencerType")
    @Expose
    public Integer influencerType;
    @SerializedName("influencerName")
    @Expose
    public String influencerName;
    @SerializedName("contactNumber")
    @Expose
    public String contactNumber;
    @SerializedName("influencerId")
    @Expose
    public String influencerId;
    @SerializedName("images")
    @Expose
    public List<String> images = null;

    public AddSiteModel() {
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show up here.
     */
    public AddSiteModel(String agentId, String siteName, String siteAddress, Double latitude, Double longitude, Integer influencerType, String influencerName, String contactNumber, String influencerId, List<String> images) {
        this.agentId = agentId;
        this.siteName = siteName;
        this.siteAddress = siteAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.influencerType = influencerType;
        this.influencerName = influencerName;
        this.contactNumber = contactNumber;
        this.influencerId = influencerId;
        this.images = images;
    }
}
