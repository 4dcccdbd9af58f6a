/*
 * Generic response with an infoMap header and an untyped resultList, which callers must cast to
 * the type they expect.
 */
package com.example.hxjb.fanxy.bean;

public class BaseBean {

    private InfoMapBean infoMap;
    private Object resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public void setInfoMap(InfoMapBean infoMap) {
        this.infoMap = infoMap;
    }

    public Object getResultList() {
        return resultList;
    }

    public void setResultList(Object resultList) {
        this.resultList = resultList;
    }
}
