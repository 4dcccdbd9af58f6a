package com.example.hxjb.fanxy.event;

/**
 * Asks the main page to switch to the tab of the given type.
 */
public class MainEvent {

    private int type;

    /**
     * The meaning of each type value is defined by the receiver.
     */
    public MainEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
