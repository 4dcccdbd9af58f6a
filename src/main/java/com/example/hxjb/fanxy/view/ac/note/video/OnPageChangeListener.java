/*
 * Reports a newly selected page by its position and item view.
 */
package com.example.hxjb.fanxy.view.ac.note.video;

import android.view.View;

public interface OnPageChangeListener {
    void onPageSelected(int position, View itemView);
}
