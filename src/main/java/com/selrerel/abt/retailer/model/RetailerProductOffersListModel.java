/*
 * One product offer scheme decoded by Gson. It holds the product, order and free quantities, a
 * validity window, and outlet, region, state and city fields, plus a list of entries for a
 * multi-product scheme. The class and its element type both implement Serializable. toString gives
 * a one-line text form of the scalar fields.
 */
package com.selrerel.abt.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RetailerProductOffersListModel implements Serializable {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("schemeName")
    @Expose
    public String schemeName;
    @SerializedName("schemeType")
    @Expose
    public Integer schemeType;
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productName")
    @Expose
    public String productName;
    /**
     * Quantities are Doubles, so fractional values pass through unchanged. This class checks
     * neither against the other.
     */
    @SerializedName("orderQty")
    @Expose
    public Double orderQty;
    @SerializedName("freeQty")
    @Expose
    public Double freeQty;
    /**
     * validFrom and validTo are Long values used as given, with no conversion here.
     */
    @SerializedName("validFrom")
    @Expose
    public Long validFrom;
    @SerializedName("validTo")
    @Expose
    public Long validTo;
    @SerializedName("outletType")
    @Expose
    public Integer outletType;
    @SerializedName("outletSubType")
    @Expose
    public String outletSubType;
    @SerializedName("regionId")
    @Expose
    public Integer regionId;
    @SerializedName("region")
    @Expose
    public String region;
    @SerializedName("stateId")
    @Expose
    public Integer stateId;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("city")
    @Expose
    public String city;
    /**
     * Filled from the JSON key multiProductSchemeDetails, not productOffers, and stays null when
     * that key is absent.
     */
    @SerializedName("multiProductSchemeDetails")
    @Expose
    public List<RetailerMultiProductOffersListModel> productOffers = null;

    /**
     * Lists every scalar field and quotes the String ones. A null field prints as null, and the
     * productOffers list is left out.
     */
    @Override
    public String toString() {
        return "RetailerProductOffersListModel{" +
                "id=" + id +
                ", schemeName='" + schemeName + '\'' +
                ", schemeType=" + schemeType +
                ", productId=" + productId +
                ", productName='" + productName + '\'' +
                ", orderQty=" + orderQty +
                ", freeQty=" + freeQty +
                ", validFrom=" + validFrom +
                ", validTo=" + validTo +
                ", outletType=" + outletType +
                ", outletSubType='" + outletSubType + '\'' +
                ", regionId=" + regionId +
                ", region='" + region + '\'' +
                ", stateId=" + stateId +
                ", state='" + state + '\'' +
                ", cityId=" + cityId +
                ", city='" + city + '\'' +
                '}';
    }
}
