/*
 * Holds the base URLs for the API, web templates and file uploads; SITELIST is empty, so
 * RetrofitUtils passes 0 + 1 = 1 to its interceptor.
 */
package com.example.hxjb.fanxy.net;

public class NetField {
    public static final String SITE = "https://api.app-one.example/";
    public static final String WEB = "http://template.app-one.example/";
    public static final String UPLOAD = "https://api.expo-files.example/file/v2.0/";

    static final String SITE_TEST = "http://203.0.113.10:8075/";
    static final String SITE_OFFICAL2 = "https://api.app-one.example/";
    public static final String[] SITELIST={
    };
}
