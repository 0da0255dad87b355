/*
 * Mutable model for one notice-board message that can travel between Android components as a
 * Parcelable. Eight scalar fields go through the parcel in one fixed order, written by
 * writeToParcel and read back in the same order by the Parcel constructor. The receiver and
 * attachment lists are not written to the parcel, so an instance rebuilt from a parcel has both
 * lists null until they are set again.
 */
package com.selrerel.abt.notice_board.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NoticeBoardListInfo implements Parcelable {

    private String senderId;
    private int hasAttachment;
    private String subject;
    private int groupId;
    private int msgId;
    private long msgTime;
    private String realSenderId;
    private String message;

    /**
     * Kept only in memory; attach these again after unparcelling if the receiving side needs them.
     */
    private List<NoticeBoardReceiverEntity> noticeBoardReceiverEntity;
    private List<NoticeBoardAttachementsEntity> noticeBoardAttachementsEntity;

    /**
     * Reads must follow writeToParcel's order exactly, string, int, string, int, int, long,
     * string, string. Swapping two reads of the same type would silently put values into the wrong
     * fields rather than fail.
     */
    protected NoticeBoardListInfo(Parcel in) {
        senderId = in.readString();
        hasAttachment = in.readInt();
        subject = in.readString();
        groupId = in.readInt();
        msgId = in.readInt();
        msgTime = in.readLong();
        realSenderId = in.readString();
        message = in.readString();

    }

    /**
     * Android uses this static field to rebuild instances from a parcel; newArray supplies typed
     * arrays when a parcel holds an array of these objects.
     */
    public static final Creator<NoticeBoardListInfo> CREATOR = new Creator<NoticeBoardListInfo>() {
        @Override
        public NoticeBoardListInfo createFromParcel(Parcel in) {
            return new NoticeBoardListInfo(in);
        }

        @Override
        public NoticeBoardListInfo[] newArray(int size) {
            return new NoticeBoardListInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    /**
     * Any field added here must also be read at the same position in the Parcel constructor. The
     * two lists are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(senderId);
        dest.writeInt(hasAttachment);
        dest.writeString(subject);
        dest.writeInt(groupId);
        dest.writeInt(msgId);
        dest.writeLong(msgTime);
        dest.writeString(realSenderId);
        dest.writeString(message);

    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public int getHasAttachment() {
        return hasAttachment;
    }

    public void setHasAttachment(int hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getRealSenderId() {
        return realSenderId;
    }

    public void setRealSenderId(String realSenderId) {
        this.realSenderId = realSenderId;
    }

    public List<NoticeBoardReceiverEntity> getNoticeBoardReceiverEntity() {
        return noticeBoardReceiverEntity;
    }

    public void setNoticeBoardReceiverEntity(List<NoticeBoardReceiverEntity> noticeBoardReceiverEntity) {
        this.noticeBoardReceiverEntity = noticeBoardReceiverEntity;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<NoticeBoardAttachementsEntity> getNoticeBoardAttachementsEntity() {
        return noticeBoardAttachementsEntity;
    }

    public void setNoticeBoardAttachementsEntity(List<NoticeBoardAttachementsEntity> noticeBoardAttachementsEntity) {
        this.noticeBoardAttachementsEntity = noticeBoardAttachementsEntity;
    }
}
