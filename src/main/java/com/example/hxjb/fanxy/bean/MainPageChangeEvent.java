package com.example.hxjb.fanxy.bean;

/**
 * Asks the main page to show the page of the given index.
 */
public class MainPageChangeEvent {

    /**
     * No getter, so the page index cannot be read back through this class.
     */
    private int page;

    public MainPageChangeEvent(int page) {
        this.page = page;
    }
}
