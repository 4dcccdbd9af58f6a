/*
 * Pairs a tag id with its text; both are fixed in the constructor and have no setters.
 */
package com.example.hxjb.fanxy.bean;

/**
 * One tag of a note.
 */
public class TabBean {

    private int tagsId;
    private String tags;

    public TabBean(int tagsId, String tags) {
        this.tagsId = tagsId;
        this.tags = tags;
    }

    public int getTagsId() {
        return tagsId;
    }

    public String getTags() {
        return tags;
    }
}
