/*
 * Gson model of one store's full details, as returned inside a store-details reply. It carries the
 * store's identity, location names with their matching ids, coordinates, a block of per-product
 * Integer counts, and name, id and phone fields for people linked to the store. Every field is
 * public and boxed, so any key missing from the JSON leaves its field null rather than zero or
 * false.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiebherrStoreDetailsModel {

    @SerializedName("adminId")
    @Expose
    public String adminId;
    /**
     * Long, so the full 64-bit range fits; null when the key is missing.
     */
    @SerializedName("addTime")
    @Expose
    public Long addTime;
    /**
     * The Integer fields from here through sbs, and newModel1 to newModel7 below, are matched only
     * by their JSON keys. Each is null, not zero, when its key is absent, so summing or showing
     * them needs a null check.
     */
    @SerializedName("dc")
    @Expose
    public Integer dc;
    @SerializedName("ff")
    @Expose
    public Integer ff;
    @SerializedName("lts220")
    @Expose
    public Integer lts220;
    @SerializedName("lts265")
    @Expose
    public Integer lts265;
    @SerializedName("lts290")
    @Expose
    public Integer lts290;
    @SerializedName("lts346")
    @Expose
    public Integer lts346;
    @SerializedName("lts450")
    @Expose
    public Integer lts450;
    @SerializedName("cnPef4516")
    @Expose
    public Integer cnPef4516;
    @SerializedName("sbsef7242")
    @Expose
    public Integer sbsef7242;
    @SerializedName("sbs")
    @Expose
    public Integer sbs;
    @SerializedName("partnerName")
    @Expose
    public String partnerName;
    @SerializedName("region")
    @Expose
    public String region;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("storeLocation")
    @Expose
    public String storeLocation;
    @SerializedName("storeName")
    @Expose
    public String storeName;
    /**
     * Boxed Double coordinates: null when missing, so unboxing them without a check throws.
     */
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("newModel1")
    @Expose
    public Integer newModel1;
    @SerializedName("newModel2")
    @Expose
    public Integer newModel2;
    @SerializedName("newModel3")
    @Expose
    public Integer newModel3;
    @SerializedName("newModel4")
    @Expose
    public Integer newModel4;
    @SerializedName("newModel5")
    @Expose
    public Integer newModel5;
    @SerializedName("newModel6")
    @Expose
    public Integer newModel6;
    @SerializedName("newModel7")
    @Expose
    public Integer newModel7;
    /**
     * regionId, stateId and cityId are Integer ids held apart from the region, state and city name
     * strings.
     */
    @SerializedName("regionId")
    @Expose
    public Integer regionId;
    @SerializedName("stateId")
    @Expose
    public Integer stateId;
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("subDealerName")
    @Expose
    public String subDealerName;
    @SerializedName("tpCode")
    @Expose
    public String tpCode;
    @SerializedName("tpType")
    @Expose
    public String tpType;
    @SerializedName("rsoId")
    @Expose
    public String rsoId;
    @SerializedName("rsoName")
    @Expose
    public String rsoName;
    /**
     * Ids and phone numbers here are kept as Strings, so leading zeros or a plus sign in them
     * survive parsing.
     */
    @SerializedName("isdEmpId")
    @Expose
    public String isdEmpId;
    @SerializedName("isdMobileNo")
    @Expose
    public String isdMobileNo;
    @SerializedName("isdName")
    @Expose
    public String isdName;
    @SerializedName("lhiEmpName")
    @Expose
    public String lhiEmpName;
    @SerializedName("lhiEmpId")
    @Expose
    public String lhiEmpId;
    @SerializedName("lhiEmpDept")
    @Expose
    public String lhiEmpDept;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("floorManagerName")
    @Expose
    public String floorManagerName;
    @SerializedName("floorManagerNo")
    @Expose
    public String floorManagerNo;
    @SerializedName("storeManagerName")
    @Expose
    public String storeManagerName;
    @SerializedName("storeManagerNo")
    @Expose
    public String storeManagerNo;
    /**
     * An Integer on the store record, apart from the Boolean status on the enclosing
     * LiebherrStoreDetailsBaseResponse. The two come from different JSON levels.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

}
