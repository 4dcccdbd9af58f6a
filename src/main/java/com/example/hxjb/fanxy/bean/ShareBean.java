package com.example.hxjb.fanxy.bean;

/**
 * One share option: icon text and background resources and a label.
 */
public class ShareBean {

    /**
     * Resource ids. 0 is never a valid Android resource id.
     */
    private int iconRes;
    private String text;
    private int bgRes;

    public int getIconRes() {
        return iconRes;
    }

    public String getText() {
        return text;
    }

    public int getBgRes() {
        return bgRes;
    }
}
