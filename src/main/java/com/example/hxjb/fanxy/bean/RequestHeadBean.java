/*
 * Collects the values of a request header, all as strings, including coordinates and city ids.
 * Every field has a setter and no getter, so the values are written by the caller and can be read
 * back only by reflection, as when the bean is turned into JSON. A field that is never set stays
 * null.
 */
package com.example.hxjb.fanxy.bean;

/**
 * Request header sent as JSON with every call.
 */
public class RequestHeadBean {

    private String userId;
    private String udKey;
    private String appName;
    private String appVersion;
    private String channel;
    private String deviceType;
    private String sys;
    private String sysVersion;
    /**
     * Latitude and longitude are kept as strings, so their number format is whatever the caller
     * passes to the setters.
     */
    private String lat;
    private String lon;
    private String cityId;
    private String gpsCityId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUdKey(String udKey) {
        this.udKey = udKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setSys(String sys) {
        this.sys = sys;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setGpsCityId(String gpsCityId) {
        this.gpsCityId = gpsCityId;
    }
}
