/*
 * Holds one bill of a bill book as values that can only be read, since every field has a getter
 * and no setter. The bill's images sit in a list of ImageListBean, each holding one image address.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * One bill of a bill book.
 */
public class BillListBean {

    private int billId;
    private int bookId;
    private int categoryId;
    private String brandName;
    private double price;
    private String description;
    private long createTime;
    private List<ImageListBean> imageList;

    public int getBillId() {
        return billId;
    }

    public int getBookId() {
        return bookId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getBrandName() {
        return brandName;
    }

    public double getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns the list itself, not a copy.
     */
    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public static class ImageListBean {

        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
