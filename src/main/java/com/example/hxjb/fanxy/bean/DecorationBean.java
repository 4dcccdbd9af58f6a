/*
 * Holds one bill book's id, name, amount and the province and city ids it belongs to; every field
 * has a getter and no setter.
 */
package com.example.hxjb.fanxy.bean;

/**
 * One decoration bill book.
 */
public class DecorationBean {

    private int bookId;
    private String name;
    private double amount;
    private int provinceId;
    private int cityId;

    public int getBookId() {
        return bookId;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }
}
