/*
 * Plain data holder for a launch-screen advertisement record: a nullable Long key plus a source, a
 * url and an int type. It is filled either all at once through the four-argument constructor or
 * field by field after the empty constructor.
 */
package com.example.hxjb.fanxy.greendao.bean;

/**
 * @描述 启动页广告
 */
public class AdviceBean {
    private Long _id;
    private String source;
    private String url;
    private int type;

    public AdviceBean(Long _id, String source, String url, int type) {
        this._id = _id;
        this.source = source;
        this.url = url;
        this.type = type;
    }

    public AdviceBean() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
