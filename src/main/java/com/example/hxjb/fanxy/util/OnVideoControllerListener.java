package com.example.hxjb.fanxy.util;

import android.view.View;

import com.example.hxjb.fanxy.bean.VidioNoteInfo;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;

/**
 * Taps on the controls laid over a playing video (ControllerView).
 */
public interface OnVideoControllerListener {
    /** Avatar or nickname. */
    void onHeadClick(VidioNoteInfo data);

    /** Like, collect or follow; the clicked view's tag tells which (2, 1, 3). */
    void onLikeClick(VidioNoteInfo data, View clickView);

    /** Comment count: opens the comment list. */
    void onCommentClick(VidioNoteInfo data);

    /** Opens the comment editor; onCommented gets the note back once a comment is added. */
    void goComment(VidioNoteInfo data, OnRecyclerViewClickListener onCommented);
}
