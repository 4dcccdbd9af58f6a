/*
 * Carries a single String that is set by the constructor and returned by getDetail.
 */
package com.example.hxjb.fanxy.event;

/**
 * Edited text.
 */
public class EditEvent {

    private String detail;

    public EditEvent(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }
}
