package com.example.hxjb.fanxy.event;

/**
 * Personal centre paging: 1 refresh, 2 load more, 21 reports dataCount rows loaded.
 */
public class MyCenterEvent {

    /**
     * id is one of the codes listed in the class comment.
     */
    private int id;
    private int dataCount;

    public MyCenterEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getDataCount() {
        return dataCount;
    }
}
