/*
 * Request body sent as JSON. Three identity fields name the agent, plan and store, and four lists
 * carry the audit results, built from the price, shelf-share and photo models in this package.
 */
package com.selrerel.abt.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of /addSurveyReportDetails: one store audit with the product ids found available, the
 * prices and shelf shares entered, and the photos uploaded.
 */
public class SubmitSurveyReportModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("planId")
    @Expose
    public Integer planId;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    /**
     * Plain ids only; prices for these products travel separately in priceCheckReportEntity,
     * matched by productId.
     */
    @SerializedName("availableProductIds")
    @Expose
    public List<Integer> availableProductIds = null;
    @SerializedName("priceCheckReportEntity")
    @Expose
    public List<PriceCheckReportEntitySurveyModel> priceCheckReportEntity = null;
    @SerializedName("shelfShareReportEntity")
    @Expose
    public List<ShelfShareReportEntitySurveyModel> shelfShareReportEntity = null;
    /**
     * Each entry pairs an image URL with the slot it was taken for.
     */
    @SerializedName("captureStorePicturesEntity")
    @Expose
    public List<CaptureStorePicturesEntitySurveyModel> captureStorePicturesEntity = null;

    /**
     * Stores each list reference as given, without copying, so a list changed after construction
     * but before sending is sent in its changed form.
     */
    public SubmitSurveyReportModel(String agentId, Integer planId, String storeId, List<Integer> availableProductIds, List<PriceCheckReportEntitySurveyModel> priceCheckReportEntity, List<ShelfShareReportEntitySurveyModel> shelfShareReportEntity, List<CaptureStorePicturesEntitySurveyModel> captureStorePicturesEntity) {
        this.agentId = agentId;
        this.planId = planId;
        this.storeId = storeId;
        this.availableProductIds = availableProductIds;
        this.priceCheckReportEntity = priceCheckReportEntity;
        this.shelfShareReportEntity = shelfShareReportEntity;
        this.captureStorePicturesEntity = captureStorePicturesEntity;
    }
}
