/*
 * Shows a consent popup in the middle of the screen. Its hint text contains a tappable, coloured
 * agreement title that opens AgreementAc. The constructor inflates the layout, styles the text,
 * wires the two buttons and builds the PopupWindow. show() hides the soft keyboard, passes 0.5f to
 * Tools.backgroundAlpha and centres the popup over the given view. Either button dismisses the
 * popup, and its dismiss listener passes 1f back to Tools.backgroundAlpha. The button then reports
 * 1 for cancel or 2 for commit through CheckAllCallBack.
 */
package com.example.hxjb.fanxy.view.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.view.ac.AgreementAc;

public class FirstPop {
    private Activity mContext;
    private PopupWindow mPopupWindow;
    private FirstPop.CheckAllCallBack mCallBack;
    private TextView tvHint;
    private TextView tvCancel;
    private TextView tvCommit;

    private String URL="《用户协议及隐私政策》";
    private String HEAD="我们非常重视你的隐私和个人信息保护。在你使用凡小羊之前，请认真阅读";
    private String FOOT="，你同意并接受全部条款后方可开始使用凡小羊";
    /**
     * TEXT joins the three parts in order, so the agreement title starts at HEAD.length() and ends
     * at HEAD.length()+URL.length(). With these strings that is 33 to 44: HEAD has 33 chars and
     * URL has 11.
     */
    private String TEXT=HEAD+URL+FOOT;

    public FirstPop(Activity mContext, FirstPop.CheckAllCallBack checkAllCallBack) {
        this.mContext = mContext;
        this.mCallBack = checkAllCallBack;
        initView();
        initListener();
    }

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.pop_first, null);
        tvHint=contentView.findViewById(R.id.tv_hint);
        tvCancel=contentView.findViewById(R.id.tv_cancel);
        tvCommit=contentView.findViewById(R.id.tv_commit);

        SpannableStringBuilder style=new SpannableStringBuilder(TEXT);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.txt0092DE));
        ClickableSpan clickableSpan=new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                mContext.startActivity(new Intent(mContext,AgreementAc.class));
            }
        };
        // The clickable span and the colour span cover exactly the URL part. EXCLUSIVE_INCLUSIVE
        // would only matter if text were inserted at the span end, and this builder is not edited
        // after the spans are set.
        style.setSpan(clickableSpan,HEAD.length(),HEAD.length()+URL.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(foregroundColorSpan,HEAD.length(),HEAD.length()+URL.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A ClickableSpan receives no taps unless the TextView uses LinkMovementMethod, so without
        // this the title would not open AgreementAc.
        tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvHint.setText(style);
        // A fully transparent highlight hides the colour a TextView otherwise paints behind a
        // tapped link.
        tvHint.setHighlightColor(Color.parseColor("#00000000"));

        // initPicker runs before initPopup creates mPopupWindow. This works because its listeners
        // only read the field when clicked, after construction has finished.
        initPicker();
        initPopup(contentView);
    }

    private void initListener() {
        // These replace the identical listeners set in initPicker, since a View keeps one click
        // listener. Dismissing first runs the dismiss listener before the callback gets its code.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.commit(1);
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.commit(2);
            }
        });
    }

    private void initPopup(View view) {
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The constructor's focusable flag is overridden to false, and outside touches are off. So
        // neither the back key nor a tap outside closes the popup; inside this class only the two
        // buttons dismiss it.
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Tools.backgroundAlpha(mContext, 1f);
            }
        });
    }

    private void initPicker() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.commit(1);
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.commit(2);
            }
        });
    }

    /**
     * The view must be attached to a window for showAtLocation to work. The 0.5f passed here stays
     * in effect until the dismiss listener passes 1f.
     */
    public void show(View view) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * type is 1 when cancel is tapped and 2 when commit is tapped.
     */
    public interface CheckAllCallBack {
        void commit(int type);
    }

}
