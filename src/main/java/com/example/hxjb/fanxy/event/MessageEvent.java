/*
 * Wraps an unread count; the no-argument constructor leaves messageCount at Java's default of 0.
 */
package com.example.hxjb.fanxy.event;

/**
 * Number of unread messages.
 */
public class MessageEvent {

    private int messageCount;

    public MessageEvent() {
    }

    public MessageEvent(int messageCount) {
        this.messageCount = messageCount;
    }

    public int getMessageCount() {
        return messageCount;
    }
}
