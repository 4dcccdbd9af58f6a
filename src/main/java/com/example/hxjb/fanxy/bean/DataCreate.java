package com.example.hxjb.fanxy.bean;

/**
 * Pages call initData() when they start; none of them reads any data from this class.
 */
public class DataCreate {

    /**
     * Empty body: calling it changes no state and returns at once.
     */
    public void initData() {
    }
}
