/*
 * Gson model for one row of store master data. It holds the partner, region, state and city names
 * with their numeric ids, the store's identity, location and coordinates, and sub-dealer, tp and
 * rso fields. Every field is public and boxed, so any key missing from the JSON leaves its field
 * null.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiebherrRSOStoreMasterDataModel {

    @SerializedName("mainOutletId")
    @Expose
    public String mainOutletId;
    @SerializedName("partnerName")
    @Expose
    public String partnerName;
    @SerializedName("region")
    @Expose
    public String region;
    /**
     * Each location level arrives as both a name string and a separate Integer id, and the id is
     * null when its key is absent.
     */
    @SerializedName("regionId")
    @Expose
    public Integer regionId;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("stateId")
    @Expose
    public Integer stateId;
    @SerializedName("storeName")
    @Expose
    public String storeName;
    /**
     * Kept as a String, not a number, unlike regionId, cityId and stateId.
     */
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("storeLocation")
    @Expose
    public String storeLocation;
    /**
     * Boxed Double coordinates stay null when missing, so reading them into a double without a
     * check throws.
     */
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("subDealerName")
    @Expose
    public String subDealerName;
    @SerializedName("tpCode")
    @Expose
    public String tpCode;
    @SerializedName("tpType")
    @Expose
    public String tpType;
    @SerializedName("rsoName")
    @Expose
    public String rsoName;
    @SerializedName("rsoId")
    @Expose
    public String rsoId;

}
