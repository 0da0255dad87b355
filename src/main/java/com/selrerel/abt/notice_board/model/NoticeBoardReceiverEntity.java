package com.selrerel.abt.notice_board.model;

/**
 * The signed-in receiver's copy of a notice: its receipt id and whether it was read (1) or not
 * (0).
 */
public class NoticeBoardReceiverEntity {

    private int msgRcvId;
    private int isRead;

    public int getMsgRcvId() {
        return msgRcvId;
    }

    public int getIsRead() {
        return isRead;
    }
}
