/*
 * Groups four image strings under a Long _id. They are set together by the five-argument
 * constructor, or one by one after the empty one.
 */
package com.example.hxjb.fanxy.greendao.bean;

/**
 * @描述 保存一些图片
 */
public class SaveImgBean {
   private Long _id;
   private String  advertis;//广告图
   private String qrcode;//二维码
   /**
    * Stored and returned exactly as given; the class applies no format or null checks to any of
    * its strings.
    */
   private String woolright;
   private String defaulthead;//默认头像

    /**
     * Takes the values in field order: _id, advertis, qrcode, woolright, defaulthead.
     */
    public SaveImgBean(Long _id, String advertis, String qrcode, String woolright, String defaulthead) {
        this._id = _id;
        this.advertis = advertis;
        this.qrcode = qrcode;
        this.woolright = woolright;
        this.defaulthead = defaulthead;
    }

    public SaveImgBean() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getAdvertis() {
        return advertis;
    }

    public void setAdvertis(String advertis) {
        this.advertis = advertis;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getWoolright() {
        return woolright;
    }

    public void setWoolright(String woolright) {
        this.woolright = woolright;
    }

    public String getDefaulthead() {
        return defaulthead;
    }

    public void setDefaulthead(String defaulthead) {
        this.defaulthead = defaulthead;
    }
}
