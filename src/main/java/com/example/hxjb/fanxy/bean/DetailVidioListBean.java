package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * Reply of the videos shown after a video note.
 */
public class DetailVidioListBean {

    private InfoMapBean infoMap;
    /**
     * The same VidioNoteInfo type that a note's details carry in notesInfo.
     */
    private List<VidioNoteInfo> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public List<VidioNoteInfo> getResultList() {
        return resultList;
    }
}
