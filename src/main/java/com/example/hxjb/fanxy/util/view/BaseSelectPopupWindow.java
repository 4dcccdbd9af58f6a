package com.example.hxjb.fanxy.util.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Full-width popup whose content is the given layout; it takes focus (so its inputs get the
 * keyboard) and closes on a touch outside. A view with id @android:id/title in the layout is the
 * title that setShowTitle shows or hides.
 */
public class BaseSelectPopupWindow extends PopupWindow {

    public BaseSelectPopupWindow(Context context, int layoutResId) {
        // The layout is inflated with no parent, so its root layout params are dropped. The size
        // comes from here, and true makes the popup focusable.
        super(LayoutInflater.from(context).inflate(layoutResId, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        // A background must be set for outside touches and back to dismiss on older platforms.
        // Transparent leaves the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setShowTitle(boolean showTitle) {
        View title = getContentView().findViewById(android.R.id.title);
        // Layouts without a title view are left alone.
        if (title != null) {
            title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        }
    }
}
