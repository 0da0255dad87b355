/*
 * Carries the two top-sale lists of one reply; their item types are the ones
 * TopSaleAmountReportsAdapter and TopSaleReportsQtyAdapter take.
 */
package com.selrerel.abt.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Both top-sale lists of an outlet; either stays null when its key is missing.
 */
public class TopSaleDataModel {
    @SerializedName("amountAnalysisReportInfoList")
    @Expose
    private List<TopSaleAmountAnalysisReportInfoListModel> amountAnalysisReportInfoList;
    @SerializedName("quantityAnalysisReportInfoList")
    @Expose
    private List<TopSaleQuantityAnalysisReportInfoListModel> quantityAnalysisReportInfoList;

    /**
     * Returned as is, with no empty-list default; both adapters call size() on their list, so a
     * null must be handled before one is passed in.
     */
    public List<TopSaleAmountAnalysisReportInfoListModel> getAmountAnalysisReportInfoList() {
        return amountAnalysisReportInfoList;
    }

    public List<TopSaleQuantityAnalysisReportInfoListModel> getQuantityAnalysisReportInfoList() {
        return quantityAnalysisReportInfoList;
    }
}
