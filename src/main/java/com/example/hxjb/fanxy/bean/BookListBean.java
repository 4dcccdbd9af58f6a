package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * Reply of the bill books of a user.
 */
public class BookListBean {

    private InfoMapBean infoMap;
    /**
     * Same DecorationBean type that ResponBean's info map uses for bookInfo.
     */
    private List<DecorationBean> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public List<DecorationBean> getResultList() {
        return resultList;
    }
}
