/*
 * Gson envelope for a store-details reply. Unlike the list replies, its data is a single
 * LiebherrStoreDetailsModel object rather than a list.
 */
package com.selrerel.abt.fragments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiebherrStoreDetailsBaseResponse {

    /**
     * Has no default and stays null when the reply omits data.
     */
    @SerializedName("data")
    @Expose
    public LiebherrStoreDetailsModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public LiebherrStoreDetailsModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

}
