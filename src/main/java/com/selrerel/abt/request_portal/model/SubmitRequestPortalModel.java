/*
 * Request body for submitting a portal request, which Gson writes under the keys named in each
 * @SerializedName. The no-argument constructor leaves every field null, and the six-argument one
 * fills all of them.
 */
package com.selrerel.abt.request_portal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitRequestPortalModel {

    @SerializedName("customerId")
    @Expose
    public String customerId;
    @SerializedName("customerName")
    @Expose
    public String customerName;
    @SerializedName("assetId")
    @Expose
    public String assetId;
    @SerializedName("requestDesc")
    @Expose
    public String requestDesc;
    @SerializedName("requestBy")
    @Expose
    public String requestBy;
    @SerializedName("requestImageEntity")
    @Expose
    public List<RequestImageEntityModel> requestImageEntity = null;


    public SubmitRequestPortalModel() {
    }

    /**
     * The parameter order differs from the field order: requestBy comes before requestDesc, so
     * swapping those two String arguments still compiles but sends the values under the wrong
     * keys.
     */
    public SubmitRequestPortalModel(String customerId, String customerName, String assetId, String requestBy, String requestDesc, List<RequestImageEntityModel> requestImageEntity) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.assetId = assetId;
        this.requestBy = requestBy;
        this.requestDesc = requestDesc;
        // The list reference is stored as given, so changes the caller makes to it later show up
        // when the body is serialized.
        this.requestImageEntity = requestImageEntity;
    }
}
