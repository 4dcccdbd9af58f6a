/*
 * Holds one image record like Cover, plus an int type: two Long ids and four strings. They are
 * filled by the seven-argument constructor, or by setters after the empty one.
 */
package com.example.hxjb.fanxy.greendao.bean;

/**
 * @描述 图片bean
 */
public class ImgBean {
    private String imgl;
    private Long _iid;
    private Long ieId;
    private String hint;
    private String imgUrl;
    private String cropImg;
    private  int type;
    /**
     * localId is stored in _iid. type is a primitive int, so a bean built with the no-argument
     * constructor reports type 0 until setType runs.
     */
    public ImgBean(Long localId, Long ieId, String imgl, String hint, String imgUrl, String cropImg, int type) {
        this._iid = localId;
        this.ieId = ieId;
        this.imgl = imgl;
        this.hint = hint;
        this.imgUrl = imgUrl;
        this.cropImg = cropImg;
        this.type = type;
    }

    public ImgBean() {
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
