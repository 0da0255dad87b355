/*
 * Groups two lists from one response: the individual outstanding documents and the amounts per
 * ageing label. Both lists stay null when their JSON keys are absent, and the getters return them
 * as stored.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CochinRetailerCollectionDataModel {

    @SerializedName("outStandings")
    @Expose
    public List<CochinRetailerCollectionModel> outStandings = null;
    @SerializedName("agewiseAmount")
    @Expose
    public List<CochinRetailerCollectionAgewiseAmountModel> agewiseAmount = null;

    public List<CochinRetailerCollectionModel> getOutStandings() {
        return outStandings;
    }

    public List<CochinRetailerCollectionAgewiseAmountModel> getAgewiseAmount() {
        return agewiseAmount;
    }

}
