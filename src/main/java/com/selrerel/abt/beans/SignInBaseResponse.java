/*
 * Gson target for the sign-in reply: status and message report the outcome, and data is parsed
 * into a SignInDataModel.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /signin/.
 */
public class SignInBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public SignInDataModel data;

    /**
     * Stays null when the reply has no data object, so check status and null before reading it.
     */
    public SignInDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
