/*
 * Mutable record for one editing-type entry, made of a nullable Long key _ieid, a nullable Long
 * iedId, an int type and a describe text, filled by the full constructor or through setters.
 */
package com.example.hxjb.fanxy.greendao.bean;

/**
 * @描述 编辑类型（空间）
 */
public class ImgEdit {
    private Long _ieid;
    private Long iedId;//父id
    private int type;
    private String describe;

    /**
     * Both Long arguments may be null; type defaults to 0 only through the empty constructor.
     */
    public ImgEdit(Long _ieid, Long iedId, int type, String describe) {
        this._ieid = _ieid;
        this.iedId = iedId;
        this.type = type;
        this.describe = describe;
    }

    public ImgEdit() {
    }

    public Long get_ieid() {
        return _ieid;
    }

    public void set_ieid(Long _ieid) {
        this._ieid = _ieid;
    }

    public Long getIedId() {
        return iedId;
    }

    public void setIedId(Long iedId) {
        this.iedId = iedId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
