/*
 * One house type as a read-only int id and display name.
 */
package com.example.hxjb.fanxy.bean;

/**
 * One house type.
 */
public class UnitTypeBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
