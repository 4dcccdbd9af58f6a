package com.example.hxjb.fanxy.event;

/**
 * Text entered for one part of a whole-house post, or the bill book linked to it.
 */
public class NextEvent {

    private int type;
    private String detail;
    private int bookId;

    /**
     * This text form leaves bookId at 0.
     */
    public NextEvent(int type, String detail) {
        this.type = type;
        this.detail = detail;
    }

    /** The bill book chosen in CheckBillAc (type 1); 0 unlinks it. */
    public NextEvent(int type, int bookId) {
        this.type = type;
        this.bookId = bookId;
    }

    public int getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Returns 0 for events built with the text constructor, the same value that unlinks a book.
     */
    public int getBookId() {
        return bookId;
    }
}
