/*
 * Request body the caller fills once through the constructor; Gson writes it as JSON keys mcId,
 * subject and message, and it has no getters.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of /sendmessage/.
 */
public class SendMessagesModel {
    @SerializedName("mcId")
    @Expose
    public String mcId;
    @SerializedName("subject")
    @Expose
    public String subject;
    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Arguments are stored as given, with no null or empty checks.
     */
    public SendMessagesModel(String mcId, String subject, String message) {
        this.mcId = mcId;
        this.subject = subject;
        this.message = message;
    }
}
