/*
 * Describes an uploaded image: access URL, submitted file name, and width and height. All four
 * fields are Strings, so sizes must be parsed before arithmetic.
 */
package com.example.hxjb.fanxy.bean;

public class UpLoadImgBean {

    /**
     * A String, so Integer.parseInt(getHeight()) turns "480" into 480 but throws
     * NumberFormatException on null or non-numeric text.
     */
    private String height;
    private String submitted_file_name;
    private String width;
    private String access_url;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSubmitted_file_name() {
        return submitted_file_name;
    }

    public void setSubmitted_file_name(String submitted_file_name) {
        this.submitted_file_name = submitted_file_name;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getAccess_url() {
        return access_url;
    }

    public void setAccess_url(String access_url) {
        this.access_url = access_url;
    }
}
