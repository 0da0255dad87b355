/*
 * Gson envelope for an outlets reply: a success flag, the outlets payload and a message, each read
 * from the JSON key in its @SerializedName.
 */
package com.selrerel.abt.request_portal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPortalOutletsBaseRespone {

    /**
     * A Boolean rather than a boolean, so a missing "status" key stays null instead of false.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public RequestPortalOutletsDataModel data;
    @SerializedName("message")
    @Expose
    public String message;

    public RequestPortalOutletsDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
