/*
 * Gson envelope for a store master data reply: a status flag, a message and a list of
 * LiebherrRSOStoreMasterDataModel rows.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiebherrRSOStoreMasterDataBaseResponse {

    @SerializedName("data")
    @Expose
    public List<LiebherrRSOStoreMasterDataModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<LiebherrRSOStoreMasterDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed Boolean: null when the reply omits status, so unboxing it without a check throws.
     */
    public Boolean getStatus() {
        return status;
    }

}
