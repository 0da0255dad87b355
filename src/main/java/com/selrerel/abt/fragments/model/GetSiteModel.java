/*
 * Gson model of one site from a site list, holding its address, contact number, coordinates, agent
 * and linked influencer. Its text form is just the site name.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSiteModel {
    @SerializedName("siteId")
    @Expose
    public String siteId;
    @SerializedName("siteName")
    @Expose
    public String siteName;
    @SerializedName("siteAddress")
    @Expose
    public String siteAddress;
    @SerializedName("contactNumber")
    @Expose
    public String contactNumber;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("influencerId")
    @Expose
    public String influencerId;
    @SerializedName("influencerName")
    @Expose
    public String influencerName;
    /**
     * Integer rather than a name string, and null when the key is missing.
     */
    @SerializedName("influencerType")
    @Expose
    public Integer influencerType;

    /**
     * Returns siteName alone, so anything that shows the object as text shows the site's name.
     * When the reply has no siteName, it returns null.
     */
    @Override
    public String toString() {
        return siteName;
    }
}
