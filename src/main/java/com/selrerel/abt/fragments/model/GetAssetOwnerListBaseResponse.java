/*
 * Gson envelope for an asset-owner list reply: a status flag, a message and a list of
 * AssetOwnerListModel entries.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAssetOwnerListBaseResponse {

    @SerializedName("data")
    @Expose
    public List<AssetOwnerListModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<AssetOwnerListModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed Boolean: null when the reply has no status key, so unboxing it straight into a
     * condition throws.
     */
    public Boolean getStatus() {
        return status;
    }
}
