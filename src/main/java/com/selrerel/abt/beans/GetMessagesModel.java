/*
 * Represents one received message mapped from JSON: receive and message ids, sender, subject,
 * body, an attachment flag, the time and a read flag. Every field is boxed, so any key missing
 * from the JSON leaves null. Gson populates the private fields directly, and the getters and
 * setters pass the values through unchanged.
 */
package com.selrerel.abt.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetMessagesModel {
    @SerializedName("msgRcvId")
    @Expose
    private Integer msgRcvId;
    @SerializedName("msgId")
    @Expose
    private Integer msgId;
    @SerializedName("senderId")
    @Expose
    private String senderId;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A Boolean that is null when the key is absent. Writing `if (getHasAttachement())` unboxes it
     * and throws NullPointerException in that case, while Boolean.TRUE.equals(...) returns false.
     */
    @SerializedName("hasAttachement")
    @Expose
    private Boolean hasAttachement;
    @SerializedName("msgTime")
    @Expose
    private String msgTime;
    /**
     * Bound to the JSON key "read". Like hasAttachement, it can be null, so the same unboxing rule
     * applies.
     */
    @SerializedName("read")
    @Expose
    private Boolean read;

    public Integer getMsgRcvId() {
        return msgRcvId;
    }

    public void setMsgRcvId(Integer msgRcvId) {
        this.msgRcvId = msgRcvId;
    }

    public Integer getMsgId() {
        return msgId;
    }

    public void setMsgId(Integer msgId) {
        this.msgId = msgId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getHasAttachement() {
        return hasAttachement;
    }

    public void setHasAttachement(Boolean hasAttachement) {
        this.hasAttachement = hasAttachement;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }
}
