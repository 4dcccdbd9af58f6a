/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.hxjb.fanxy.greendao.bean;

public class StyleListBean {
}
