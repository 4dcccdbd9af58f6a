/*
 * Wraps a TabBean list, keeping the same reference, so later edits to that list show through
 * getTabList.
 */
package com.example.hxjb.fanxy.event;

import com.example.hxjb.fanxy.bean.TabBean;

import java.util.List;

/**
 * The tags of a note.
 */
public class TabEvent {

    private List<TabBean> tabList;

    public TabEvent(List<TabBean> tabList) {
        this.tabList = tabList;
    }

    public List<TabBean> getTabList() {
        return tabList;
    }
}
