package com.example.hxjb.fanxy.util.interfaceview;

import android.view.View;

/**
 * Click on a list row or one of its parts: the position (or a type the caller picks), the view
 * clicked and the item behind it.
 */
public interface OnRecyclerViewClickListener {
    /**
     * object is untyped, so each receiver must know what its caller passes.
     */
    void onRcClick(int position, View view, Object object);
}
