package com.example.hxjb.fanxy.bean;

/**
 * Province and city names of a located position.
 */
public class LocationsBean {

    private String province;
    private String city;

    /**
     * Both are names, not ids, and nothing can change them after construction.
     */
    public LocationsBean(String province, String city) {
        this.province = province;
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
