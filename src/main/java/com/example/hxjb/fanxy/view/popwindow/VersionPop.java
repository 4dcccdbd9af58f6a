/*
 * Builds a centred pop-up from pop_version once, in the constructor, and shows it over a dimmed
 * activity. The force flag decides three things: whether the cancel row is visible, whether the
 * confirm tap closes the window, and whether a tap outside or focus can dismiss it. show() dims
 * the background, and the dismiss listener undims it.
 */
package com.example.hxjb.fanxy.view.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.Tools;

/**
 * Update pop of the version check: the release notes, "立即更新" opens the download URL. A forced
 * update (isForce 1) has no "以后再说" and stays open.
 */
public class VersionPop {
    private Activity mContext;
    private PopupWindow mPopupWindow;
    private boolean force;
    private String downloadUrl;

    public VersionPop(Activity mContext, int isForce, String updateDescription, String downloadUrl) {
        this.mContext = mContext;
        // Only 1 means forced; any other value gives the optional pop with both buttons.
        this.force = isForce == 1;
        this.downloadUrl = downloadUrl;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_version, null);
        ((TextView) contentView.findViewById(R.id.tv_hint)).setText(updateDescription);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        // The divider is hidden with the cancel text, so the confirm button is left on its own.
        if (force) {
            tvCancel.setVisibility(View.GONE);
            contentView.findViewById(R.id.v_line).setVisibility(View.GONE);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A forced pop stays open behind the browser or download app, so returning to the
                // activity shows it again.
                if (!force) {
                    mPopupWindow.dismiss();
                }
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
            }
        });
        initPopup(contentView);
    }

    private void initPopup(View view) {
        // The last argument makes the window focusable only when it is optional.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, !force);
        // Outside taps close only the optional pop; a forced one stays until the app dismisses it.
        mPopupWindow.setOutsideTouchable(!force);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.5 dim from show(); it runs on every dismissal, from either button
                // or an outside tap.
                Tools.backgroundAlpha(mContext, 1f);
            }
        });
    }

    public void show(View view) {
        Tools.backgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
