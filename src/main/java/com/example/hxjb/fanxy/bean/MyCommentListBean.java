/*
 * Typed response pairing the shared InfoMapBean header with a list of CommentDetailBean entries;
 * both start null, so getResultList can return null.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

public class MyCommentListBean {

    private InfoMapBean infoMap;
    private List<CommentDetailBean> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public void setInfoMap(InfoMapBean infoMap) {
        this.infoMap = infoMap;
    }

    public List<CommentDetailBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<CommentDetailBean> resultList) {
        this.resultList = resultList;
    }

}
