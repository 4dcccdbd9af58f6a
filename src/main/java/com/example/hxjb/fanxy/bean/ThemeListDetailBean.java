/*
 * Typed response whose items reuse the ThemeListBean type nested in ResponBean.InfoMapBean. The
 * header here is the package-level InfoMapBean, a different class from ResponBean.InfoMapBean.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

public class ThemeListDetailBean {

    private InfoMapBean infoMap;
    private List<ResponBean.InfoMapBean.ThemeListBean> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public void setInfoMap(InfoMapBean infoMap) {
        this.infoMap = infoMap;
    }

    public List<ResponBean.InfoMapBean.ThemeListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResponBean.InfoMapBean.ThemeListBean> resultList) {
        this.resultList = resultList;
    }
}
