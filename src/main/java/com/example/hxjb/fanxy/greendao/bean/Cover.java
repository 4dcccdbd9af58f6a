/*
 * Holds one image record as six fields: two Long ids plus imgl, hint, imgUrl and cropImg strings.
 * They are filled all at once by the six-argument constructor, or one by one through setters after
 * the no-argument constructor.
 */
package com.example.hxjb.fanxy.greendao.bean;

/**
 * @描述 封面
 */
public class Cover {
    private String imgl;
    private Long _iid;
    private Long ieId;
    private String hint;
    private String imgUrl;
    private String  cropImg;
    /**
     * The first parameter, localId, is stored in _iid, which get_iid and set_iid read and write.
     * Both ids are Long objects, so either may be null.
     */
    public Cover(Long localId, Long ieId, String imgl, String hint, String imgUrl, String cropImg) {
        this._iid = localId;
        this.ieId = ieId;
        this.imgl = imgl;
        this.hint = hint;
        this.imgUrl = imgUrl;
        this.cropImg = cropImg;
    }
    public Cover() {
    }
    public Long get_iid() {
        return _iid;
    }
    public void set_iid(Long localId) {
        this._iid = localId;
    }
    public Long getIeId() {
        return ieId;
    }
    public void setIeId(Long ieId) {
        this.ieId = ieId;
    }
    public String getImgl() {
        return imgl;
    }
    public void setImgl(String imgl) {
        this.imgl = imgl;
    }
    public String getHint() {
        return hint;
    }
    public void setHint(String hint) {
        this.hint = hint;
    }
    public String getImgUrl() {
        return imgUrl;
    }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    public String getCropImg() {
        return cropImg;
    }
    public void setCropImg(String cropImg) {
        this.cropImg = cropImg;
    }
}
