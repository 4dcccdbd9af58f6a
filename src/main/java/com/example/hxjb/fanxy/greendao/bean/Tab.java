/*
 * Holds one tag entry: a Long _id, a second Long tid, an int tagsId and the tag text. They are set
 * together by the four-argument constructor or through setters.
 */
package com.example.hxjb.fanxy.greendao.bean;

public class Tab {
    private Long _id;//自己管理id
    private Long    tid;
    /**
     * tagsId is a primitive int that stays 0 until set, while both Long ids may be null.
     */
    private  int tagsId;
    private String tags;

    public Tab(Long _id, Long tid, int tagsId, String tags) {
        this._id = _id;
        this.tid = tid;
        this.tagsId = tagsId;
        this.tags = tags;
    }

    public Tab() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getTid() {
        return tid;
    }

    public void setTid(Long tid) {
        this.tid = tid;
    }

    public int getTagsId() {
        return tagsId;
    }

    public void setTagsId(int tagsId) {
        this.tagsId = tagsId;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
