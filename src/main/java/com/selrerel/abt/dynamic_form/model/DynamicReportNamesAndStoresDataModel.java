package com.selrerel.abt.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The report names and the stores of /dyanmicReportNamesAndStores. Either list stays null when its
 * key is missing.
 */
public class DynamicReportNamesAndStoresDataModel {
    @SerializedName("reportNames")
    @Expose
    public List<DynamicReportNamesModel> reportNames = null;
    @SerializedName("stores")
    @Expose
    public List<DynamicReportStoresModel> stores = null;

    public List<DynamicReportNamesModel> getReportNames() {
        return reportNames;
    }

    public List<DynamicReportStoresModel> getStores() {
        return stores;
    }
}
