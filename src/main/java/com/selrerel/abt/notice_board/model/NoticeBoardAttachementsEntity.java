/*
 * Plain mutable holder for one message attachment: an int id, a file path, a long update timestamp
 * and an int file type. It does no validation or conversion, so every field holds exactly what its
 * setter was last given (0 or null until set).
 */
package com.selrerel.abt.notice_board.model;

public class NoticeBoardAttachementsEntity {

    private int msgAttachmentId;
    private String filePath;
    private long updatedDate;
    private int fileType;


    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getMsgAttachmentId() {
        return msgAttachmentId;
    }

    public void setMsgAttachmentId(int msgAttachmentId) {
        this.msgAttachmentId = msgAttachmentId;
    }

    public long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

}
