/*
 * Holds a category's name and int id, set once; the constructor takes the name before the id.
 */
package com.example.hxjb.fanxy.event;

/**
 * The bill category picked.
 */
public class SelectTypeEvent {

    private String name;
    private int id;

    public SelectTypeEvent(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
