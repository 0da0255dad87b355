package com.selrerel.abt.notice_board.model;

import java.util.List;

/**
 * Envelope of /noticeboardmessages. status is primitive, so a missing key reads as false.
 */
public class NoticeBoardListResponse {

    private boolean status;
    private String message;
    private List<NoticeBoardListInfo> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<NoticeBoardListInfo> getData() {
        return data;
    }
}
