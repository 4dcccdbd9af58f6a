/*
 * Pairs a topic's int id with its title; both are set only by the constructor and have no setters.
 */
package com.example.hxjb.fanxy.event;

/**
 * The topic picked for a note.
 */
public class HuatiEvent {

    private int id;
    private String title;

    public HuatiEvent(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
