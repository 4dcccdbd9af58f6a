/*
 * Wraps a list of CreatWholeBean drafts; the constructor and setter keep the given list itself, so
 * later changes to it show through getDraft.
 */
package com.example.hxjb.fanxy.bean;

import com.example.hxjb.fanxy.greendao.bean.CreatWholeBean;

import java.util.List;

public class DraftBean {

    private List<CreatWholeBean> draft;

    public List<CreatWholeBean> getDraft() {
        return draft;
    }

    public void setDraft(List<CreatWholeBean> draft) {
        this.draft = draft;
    }

    public DraftBean(List<CreatWholeBean> draft) {
        this.draft = draft;
    }

}
