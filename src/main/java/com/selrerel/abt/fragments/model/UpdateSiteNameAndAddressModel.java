/*
 * Holds a site id, name and address as public string fields that Gson maps to and from JSON. The
 * three-argument constructor sets all three, and the empty one leaves them null.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateSiteNameAndAddressModel {
    @SerializedName("siteId")
    @Expose
    public String siteId;
    @SerializedName("siteName")
    @Expose
    public String siteName;
    @SerializedName("siteAddress")
    @Expose
    public String siteAddress;

    public UpdateSiteNameAndAddressModel(){}

    public UpdateSiteNameAndAddressModel(String siteId, String siteName, String siteAddress){
        this.siteId = siteId;
        this.siteName = siteName;
        this.siteAddress = siteAddress;
    }
}
