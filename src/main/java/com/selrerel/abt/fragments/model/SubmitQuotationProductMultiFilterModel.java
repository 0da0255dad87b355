/*
 * Holds product filter criteria as public fields that Gson maps to and from JSON under the keys
 * named in @SerializedName. Callers set fields directly or through one of the constructors. No
 * constructor sets filterType, colours or sizes, so those stay null unless assigned afterwards.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitQuotationProductMultiFilterModel {

    @SerializedName("brandIds")
    @Expose
    public List<Integer> brandIds = null;
    @SerializedName("categoryIds")
    @Expose
    public List<Integer> categoryIds = null;
    @SerializedName("subCategoryIds")
    @Expose
    public List<Integer> subCategoryIds = null;
    @SerializedName("filterType")
    @Expose
    public Integer filterType;
    @SerializedName("colours")
    @Expose
    public List<String> colours = null;
    @SerializedName("sizes")
    @Expose
    public List<String> sizes = null;
    @SerializedName("distributorId")
    @Expose
    public String distributorId;
    @SerializedName("retailerId")
    @Expose
    public String retailerId;
    @SerializedName("agentId")
    @Expose
    public String agentId;

    public SubmitQuotationProductMultiFilterModel(){}
    public SubmitQuotationProductMultiFilterModel(String distributorId, String retailerId, String agentId){

        this.distributorId = distributorId;
        this.retailerId = retailerId;
        this.agentId = agentId;
    }
    public SubmitQuotationProductMultiFilterModel(List<Integer> brandIds, List<Integer> categoryIds, List<Integer> subCategoryIds, String distributorId, String retailerId, String agentId){
        this.brandIds = brandIds;
        this.categoryIds = categoryIds;
        this.subCategoryIds = subCategoryIds;
        this.distributorId = distributorId;
        this.retailerId = retailerId;
        this.agentId = agentId;
    }

}
