/*
 * Builds a titleless dialog entirely in code: a vertical box holding a spinner and a white
 * message, on a translucent black rounded background. The window background is made transparent so
 * that only the box shows. setMessage can replace the default text at any time.
 */
package com.example.hxjb.fanxy.util.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Progress dialog shown while a request runs: a spinner above a message on a dark rounded box.
 */
public class LoadDialog extends Dialog {

    private final TextView tvMessage;

    public LoadDialog(Context context) {
        super(context);
        // This must run before setContentView, because Android rejects feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2.0, pad is 32 px. That gives 64 px side padding, 32 px top and bottom, and
        // 16 px above the message.
        int pad = (int) (16 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);

        box.addView(new ProgressBar(context));
        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setPadding(0, pad / 2, 0, 0);
        tvMessage.setText("加载中...");
        box.addView(tvMessage);

        setContentView(box);
        // Touches outside the box do not close it, but the back key still cancels it, since
        // cancelable keeps its default.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }
}
