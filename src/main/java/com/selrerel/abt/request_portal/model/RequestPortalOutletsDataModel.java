/*
 * Gson payload holding the outlet list and an integer read from "assetOnOffVal"; both fields stay
 * null when the JSON leaves them out.
 */
package com.selrerel.abt.request_portal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;

import java.util.List;

public class RequestPortalOutletsDataModel {

    @SerializedName("outletList")
    @Expose
    public List<AgentOutletsDefaultTempModel> outletList = null;

    @SerializedName("assetOnOffVal")
    @Expose
    public Integer assetOnOffVal;

    public List<AgentOutletsDefaultTempModel> getOutletList() {
        return outletList;
    }

    public Integer getAssetOnOffVal() {
        return assetOnOffVal;
    }
}
