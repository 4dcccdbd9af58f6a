package com.example.hxjb.fanxy.event;

/**
 * Text entered for one part of a whole-house post.
 */
public class NextEvent {

    private int type;
    private String detail;
    private int bookId;

    public NextEvent(int type, String detail) {
        this.type = type;
        this.detail = detail;
    }

    public int getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    public int getBookId() {
        return bookId;
    }
}
