package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * A province with its cities as children, or a city; value is the region id as text.
 */
public class CityBean {

    private String label;
    /**
     * Text, not int, so parse it before comparing with DecorationBean's int provinceId or cityId.
     */
    private String value;
    private List<CityBean> children;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public List<CityBean> getChildren() {
        return children;
    }
}
