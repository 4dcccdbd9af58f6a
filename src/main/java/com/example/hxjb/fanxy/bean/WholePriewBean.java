package com.example.hxjb.fanxy.bean;

import com.example.hxjb.fanxy.event.ImgEditEvent;
import com.example.hxjb.fanxy.greendao.bean.CreatWholeBean;

/**
 * Wraps one preview item taken either from an ImgEditEvent or from a CreatWholeBean. The
 * constructor chosen decides which field is filled, and the other stays null. Readers pick the
 * field to read from type.
 */
public class WholePriewBean {
    private int type;//0:导入编辑图片 1:已有创作图片
    private ImgEditEvent imgEditEvents;
    private CreatWholeBean creatWholeBean;

    /**
     * Per the type comment, pair this constructor with 0; creatWholeBean stays null, so new
     * WholePriewBean(0, event).getCreatWholeBean() returns null.
     */
    public WholePriewBean(int type, ImgEditEvent imgEditEvents) {
        this.type = type;
        this.imgEditEvents = imgEditEvents;
    }

    /**
     * Per the type comment, pair this constructor with 1; imgEditEvents stays null.
     */
    public WholePriewBean(int type, CreatWholeBean creatWholeBean) {
        this.type = type;
        this.creatWholeBean = creatWholeBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ImgEditEvent getImgEditEvents() {
        return imgEditEvents;
    }

    public void setImgEditEvents(ImgEditEvent imgEditEvents) {
        this.imgEditEvents = imgEditEvents;
    }

    public CreatWholeBean getCreatWholeBean() {
        return creatWholeBean;
    }

    public void setCreatWholeBean(CreatWholeBean creatWholeBean) {
        this.creatWholeBean = creatWholeBean;
    }
}
